/*
 * Binds a personal-info settings screen to a PersonalInfoSettingsViewModel and an included toolbar
 * to a CommonToolbarViewModel. Thirteen observable values from the view model are subscribed
 * through updateRegistration, and each change only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits and recomputes only the texts,
 * colours and visibilities whose bits are set, together with any values derived from them. Bit 13
 * (view model replaced) and bit 15 (full invalidation) force every view-model-driven view to
 * refresh. Four inverse listeners are attached once, on the first pass after invalidation, so
 * edits in the text fields and the switch can flow back.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.BR;
import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.PersonalInfoSettingsViewModel;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.util.BindingAdapters;
import app.binding.listener.PersonalInfoNicknameTextListener;
import app.binding.listener.PersonalInfoCheckedListener;
import app.binding.listener.PersonalInfoSecondTextListener;
import app.binding.listener.PersonalInfoThirdTextListener;

/**
 * Concrete binding for the settings layout; the eight row containers and the avatar view belong to
 * the superclass, and this class adds the remaining bound views and all of the update logic.
 */
public class ActivityPersonalInfoSettingsBindingImpl extends ActivityPersonalInfoSettingsBinding  {

    /**
     * Describes the one included layout so that mapBindings can create its binding and put it into
     * the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the eight row containers to their slots (16 to 23) in the bindings
     * array, so mapBindings can locate views that have no binding expressions of their own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of slots in the bindings array: 0 to 14 for tagged views, 15 for
        // the included toolbar, and 16 to 23 for the id-only rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Includes hang off slot 0, the root ConstraintLayout, and the toolbar binding lands in
        // slot 15, which the constructor reads back.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_common_toolbar});
        // Each index here must match the cast performed in the constructor's super call, for
        // example slot 16 is cast to AlphaLinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 16);
        sViewsWithIds.put(R.id.common_layout_nickname, 17);
        sViewsWithIds.put(R.id.common_layout_sex, 18);
        sViewsWithIds.put(R.id.common_layout_age, 19);
        sViewsWithIds.put(R.id.common_layout_height, 20);
        sViewsWithIds.put(R.id.common_layout_wx, 21);
        sViewsWithIds.put(R.id.common_layout_wish, 22);
        sViewsWithIds.put(R.id.common_layout_social, 23);
    }
    // listeners
    public InverseBindingListener editFirstandroidTextAttrChanged = new PersonalInfoNicknameTextListener(this);
    /**
     * Inverse listener for the switch, built with this binding as its argument; it is attached in
     * executeBindings on the bit-15 pass through CompoundButtonBindingAdapter.setListeners.
     */
    public InverseBindingListener switchOneandroidCheckedAttrChanged = new PersonalInfoCheckedListener(this);
    /**
     * Inverse listener for editSecond, which is bound to introduce; it is attached as an
     * after-text-changed watcher on the bit-15 pass.
     */
    public InverseBindingListener editSecondandroidTextAttrChanged = new PersonalInfoSecondTextListener(this);
    /**
     * Inverse listener for editThird, which is bound to username; it is attached the same way as
     * the other text watchers.
     */
    public InverseBindingListener editThirdandroidTextAttrChanged = new PersonalInfoThirdTextListener(this);
    // views
    @Nullable
    public final LayoutCommonToolbarBinding toolbarBinding;
    /**
     * Root view from slot 0; its tag is cleared in the constructor and setRootTag then marks it as
     * owning this binding.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bound one-way to wxnum and watched by editFirstandroidTextAttrChanged; the static getter
     * below gives access to it from outside this class.
     */
    @NonNull
    public final EditText editFirst;
    /**
     * Checked state comes from hidesocialaccount.
     */
    @NonNull
    public final Switch switchOne;
    /**
     * Shows the height: either a prompt or the value followed by "cm", in a colour that depends on
     * whether the value is zero.
     */
    @NonNull
    public final TextView textOne;
    /**
     * Shows the weight: either a prompt or the value followed by "kg", in the same zero-dependent
     * colour scheme.
     */
    @NonNull
    public final TextView textTwo;
    /**
     * Bound to introduce.
     */
    @NonNull
    public final EditText editSecond;
    /**
     * Shown only while avatarUrl is empty, and so always in the opposite state to avatarView.
     */
    @NonNull
    public final AlphaImageView imageView;
    /**
     * Bound to username.
     */
    @NonNull
    public final EditText editThird;
    /**
     * Text views three to seven show ageShow, occupationShow, city, content and wish, and each
     * falls back to a prompt in light grey when its value is empty.
     */
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    /**
     * Label text picked by whether gender equals 1.
     */
    @NonNull
    public final TextView textSeven;
    /**
     * Label text picked by whether gender equals 1; it has no colour binding.
     */
    @NonNull
    public final TextView textEight;

    /**
     * Inflation entry point: mapBindings walks the view tree and fills a 24-slot array using
     * sIncludes and sViewsWithIds, and the array is then handed to the second constructor.
     */
    public ActivityPersonalInfoSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of its slot. The casts and slot numbers must stay in line with the
     * static tables and with the layout's binding tags.
     */
    public ActivityPersonalInfoSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots that updateRegistration uses (0 to 12), and it
        // matches the cases handled in onFieldChange.
        super(bindingComponent, root, 13
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (AlphaLinearLayout) bindings[16]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            );
        // Tags on bound views are cleared so they no longer carry the layout's binding markers;
        // only the root is then re-tagged.
        this.avatarView.setTag(null);
        // The included toolbar is registered as a contained binding so that it shares this
        // binding's lifecycle owner and rebind scheduling.
        this.toolbarBinding = (LayoutCommonToolbarBinding) bindings[15];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editFirst = (EditText) bindings[10];
        this.editFirst.setTag(null);
        this.switchOne = (Switch) bindings[11];
        this.switchOne.setTag(null);
        this.textOne = (TextView) bindings[12];
        this.textOne.setTag(null);
        this.textTwo = (TextView) bindings[13];
        this.textTwo.setTag(null);
        this.editSecond = (EditText) bindings[14];
        this.editSecond.setTag(null);
        this.imageView = (AlphaImageView) bindings[2];
        this.imageView.setTag(null);
        this.editThird = (EditText) bindings[3];
        this.editThird.setTag(null);
        this.textThree = (TextView) bindings[4];
        this.textThree.setTag(null);
        this.textFour = (TextView) bindings[5];
        this.textFour.setTag(null);
        this.textFive = (TextView) bindings[6];
        this.textFive.setTag(null);
        this.textSix = (TextView) bindings[7];
        this.textSix.setTag(null);
        this.textSeven = (TextView) bindings[8];
        this.textSeven.setTag(null);
        this.textEight = (TextView) bindings[9];
        this.textEight.setTag(null);
        // Marks the root as belonging to this binding; setRootTag is part of the ViewDataBinding
        // API.
        setRootTag(root);
        // Invalidates everything so the first executeBindings pass fills all views and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * The four static getters give code that only holds the binding, such as the listener classes,
     * access to the editable views.
     */
    public static EditText getEditFirst(ActivityPersonalInfoSettingsBindingImpl binding) {
        return binding.editFirst;
    }

    public static Switch getSwitchOne(ActivityPersonalInfoSettingsBindingImpl binding) {
        return binding.switchOne;
    }

    public static EditText getEditSecond(ActivityPersonalInfoSettingsBindingImpl binding) {
        return binding.editSecond;
    }

    public static EditText getEditThird(ActivityPersonalInfoSettingsBindingImpl binding) {
        return binding.editThird;
    }

    /**
     * Replaces all pending bits with bit 15 alone, which is enough because every block in
     * executeBindings also checks bit 15 (0x8000) in its mask.
     */
    @Override
    public void invalidateAll() {
        // Flag writes are made under this object's lock, the same lock executeBindings takes when
        // it snapshots and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar still has bits waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for the whole screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by the data binding framework: BR id 3 selects the settings
     * view model and BR id 2 the toolbar view model; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPersonalInfoSettingsViewModel((PersonalInfoSettingsViewModel) variable);
        }
        else if (2 == variableId) {
            setCommonToolbarViewModel((CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets bit 13, so the next pass re-reads all thirteen observables
     * from it and moves the subscriptions over to them; passing null makes every view show its
     * empty or zero state.
     */
    @Override
    public void setPersonalInfoSettingsViewModel(@Nullable PersonalInfoSettingsViewModel PersonalInfoSettingsViewModel) {
        this.mPersonalInfoSettingsViewModel = PersonalInfoSettingsViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is part of every view-model block mask in executeBindings, for
            // example 0xa001 for wish.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding, if any, see that variable 3 changed; the rebind that
        // follows is what actually updates the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 14, which only the toolbar block (mask 0xc000) reacts to, so replacing the toolbar
     * model never re-reads the settings view model.
     */
    @Override
    public void setCommonToolbarViewModel(@Nullable CommonToolbarViewModel CommonToolbarViewModel) {
        this.mCommonToolbarViewModel = CommonToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included toolbar so that its own observations follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the framework when an observable registered through updateRegistration fires.
     * localFieldId is the slot number given in executeBindings, for example 7 for length, and the
     * matching handler sets the dirty bit of that slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onFieldOneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onFieldTwoChanged((ObservableField<String>) object, fieldId);
            case 3 :
                // Slot 3 holds username; the handler sets bit 3 (0x8).
                return onFieldFourChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onBooleanFourChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onIntFiveChanged((ObservableInt) object, fieldId);
            case 6 :
                return onFieldSixChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onIntSevenChanged((ObservableInt) object, fieldId);
            case 8 :
                return onFieldEightChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onIntNineChanged((ObservableInt) object, fieldId);
            case 10 :
                return onFieldTenChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onFieldElevenChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onFieldTwelveChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same pattern: only a whole-value change (BR._all, which is what
     * ObservableField, ObservableInt and ObservableBoolean send from set) sets that slot's bit and
     * returns true to request a rebind; any other field id is ignored.
     */
    private boolean onFieldZeroChanged(ObservableField<String> PersonalInfoSettingsViewModelWishGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldOneChanged(ObservableField<String> PersonalInfoSettingsViewModelCityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldTwoChanged(ObservableField<String> PersonalInfoSettingsViewModelAvatarUrlGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldFourChanged(ObservableField<String> PersonalInfoSettingsViewModelUsernameGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFourChanged(ObservableBoolean PersonalInfoSettingsViewModelHidesocialaccountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFiveChanged(ObservableInt PersonalInfoSettingsViewModelWeightGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldSixChanged(ObservableField<String> PersonalInfoSettingsViewModelIntroduceGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntSevenChanged(ObservableInt PersonalInfoSettingsViewModelLengthGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldEightChanged(ObservableField<String> PersonalInfoSettingsViewModelOccupationShowGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntNineChanged(ObservableInt PersonalInfoSettingsViewModelGenderGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldTenChanged(ObservableField<String> PersonalInfoSettingsViewModelContentGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldElevenChanged(ObservableField<String> PersonalInfoSettingsViewModelAgeShowGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldTwelveChanged(ObservableField<String> PersonalInfoSettingsViewModelWxnumGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means that a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so one pass works against a single
        // consistent pair even if a setter runs at the same time.
        PersonalInfoSettingsViewModel personalInfoSettingsViewModel = mPersonalInfoSettingsViewModel;
        CommonToolbarViewModel commonToolbarViewModel = mCommonToolbarViewModel;
        // Defaults describe the state with no view model: strings null (treated as empty), numbers
        // 0 and the boolean false, so every view then shows its prompt or cleared value.
        String wishGet = null;
        boolean wishEmpty = false;
        int wishColor = 0;
        String cityGet = null;
        boolean cityEmpty = false;
        int cityColor = 0;
        String avatarUrlGet = null;
        int imageViewVisibility = 0;
        int avatarViewVisibility = 0;
        String usernameGet = null;
        boolean hidesocialaccountGet = false;
        int weightGet = 0;
        boolean weightZero = false;
        int weightColor = 0;
        String introduceGet = null;
        int lengthGet = 0;
        boolean lengthZero = false;
        int lengthColor = 0;
        String occupationShowGet = null;
        boolean occupationShowEmpty = false;
        int occupationShowColor = 0;
        String socialAccountLabel = null;
        String contentGet = null;
        boolean contentEmpty = false;
        int contentColor = 0;
        String ageShowGet = null;
        boolean ageShowEmpty = false;
        int ageShowColor = 0;
        String wxnumGet = null;

        // 0xbfff covers every bit except 14, so a change to the toolbar model alone skips all of
        // the settings work below.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each block tests its own slot bit together with 0x2000 and 0x8000; for wish that
            // gives 0x1 | 0x2000 | 0x8000 = 0xa001.
            if ((dirtyFlags & 0xa001L) != 0) {
                    ObservableField<String> wish = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.wish
                        wish = personalInfoSettingsViewModel.getWish();
                    }
                    // Subscribes slot 0 to whatever wish observable the current view model
                    // returns, replacing the earlier subscription; null simply leaves the slot
                    // without one.
                    updateRegistration(0, wish);


                    // A null observable leaves wishGet null, and TextUtils.isEmpty treats null and
                    // "" the same way, so both cases show the prompt.
                    if (wish != null) {
                        wishGet = wish.get();
                    }
                    // The high bits set just below record which branch was taken in this pass
                    // only; they live in the local copy and are never written back to mDirtyFlags.
                    wishEmpty = TextUtils.isEmpty(wishGet);
                if((dirtyFlags & 0xa001L) != 0) {
                    if(wishEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // An empty value is drawn in light grey (#CCCCCC) and a filled one in dark
                    // grey (#333333); city, weight, length, occupationShow, content and ageShow
                    // repeat the same rule.
                    wishColor = Color.parseColor(wishEmpty ? "#CCCCCC" : "#333333");
            }
            // Same steps for city in slot 1; an empty value later leads to a prompt text instead
            // of the city string.
            if ((dirtyFlags & 0xa002L) != 0) {
                    ObservableField<String> city = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.city
                        city = personalInfoSettingsViewModel.getCity();
                    }
                    updateRegistration(1, city);


                    if (city != null) {
                        cityGet = city.get();
                    }
                    cityEmpty = TextUtils.isEmpty(cityGet);
                if((dirtyFlags & 0xa002L) != 0) {
                    if(cityEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    cityColor = Color.parseColor(cityEmpty ? "#CCCCCC" : "#333333");
            }
            // Avatar slot 2: one emptiness test drives the visibility of two views, so exactly one
            // of avatarView and imageView is visible.
            if ((dirtyFlags & 0xa004L) != 0) {
                    ObservableField<String> avatarUrl = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.avatarUrl
                        avatarUrl = personalInfoSettingsViewModel.getAvatarUrl();
                    }
                    updateRegistration(2, avatarUrl);


                    if (avatarUrl != null) {
                        avatarUrlGet = avatarUrl.get();
                    }
                    // Example: with an avatar URL of "" the flag is true, imageView becomes
                    // VISIBLE and avatarView GONE; with any non-empty URL it is the other way
                    // round.
                    boolean avatarUrlEmpty = TextUtils.isEmpty(avatarUrlGet);
                if((dirtyFlags & 0xa004L) != 0) {
                    if(avatarUrlEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read !PersonalInfoSettingsViewModel.avatarUrl.isEmpty()
                boolean avatarUrlNotEmpty = !avatarUrlEmpty;
                // imageView appears only when there is no avatar URL.
                imageViewVisibility = avatarUrlEmpty ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xa004L) != 0) {
                if(avatarUrlNotEmpty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // avatarView is shown only when a URL is present; the URL is still passed to
                // BindingAdapters.setActualImageUri when it is empty.
                avatarViewVisibility = avatarUrlNotEmpty ? View.VISIBLE : View.GONE;
            }
            // Username, introduce, hidesocialaccount and wxnum are copied through unchanged, with
            // no emptiness test or colour.
            if ((dirtyFlags & 0xa008L) != 0) {
                    ObservableField<String> username = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.username
                        username = personalInfoSettingsViewModel.getUsername();
                    }
                    updateRegistration(3, username);


                    if (username != null) {
                        usernameGet = username.get();
                    }
            }
            // Slot 4 is an ObservableBoolean; if it is missing, the switch falls back to
            // unchecked.
            if ((dirtyFlags & 0xa010L) != 0) {
                    ObservableBoolean hidesocialaccount = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.hidesocialaccount
                        hidesocialaccount = personalInfoSettingsViewModel.getHidesocialaccount();
                    }
                    updateRegistration(4, hidesocialaccount);


                    if (hidesocialaccount != null) {
                        hidesocialaccountGet = hidesocialaccount.get();
                    }
            }
            // Weight is an int, and 0 counts as "not set": 0 picks the prompt and light grey,
            // anything else the dark colour.
            if ((dirtyFlags & 0xa020L) != 0) {
                    ObservableInt weight = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.weight
                        weight = personalInfoSettingsViewModel.getWeight();
                    }
                    updateRegistration(5, weight);


                    if (weight != null) {
                        weightGet = weight.get();
                    }


                    // read PersonalInfoSettingsViewModel.weight.get() == 0
                    weightZero = weightGet == 0;
                // Only the non-zero branch bit 0x1000000000 is read later, to decide whether the
                // "kg" text is built at all.
                if((dirtyFlags & 0xa020L) != 0) {
                    if(weightZero) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // Example: a weight of 0 gives #CCCCCC and a weight of 65 gives #333333.
                    weightColor = Color.parseColor(weightZero ? "#CCCCCC" : "#333333");
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                    ObservableField<String> introduce = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.introduce
                        introduce = personalInfoSettingsViewModel.getIntroduce();
                    }
                    updateRegistration(6, introduce);


                    if (introduce != null) {
                        introduceGet = introduce.get();
                    }
            }
            // Length follows the same zero-means-unset rule as weight, and bit 0x100000 marks the
            // non-zero branch that builds the "cm" text.
            if ((dirtyFlags & 0xa080L) != 0) {
                    ObservableInt length = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.length
                        length = personalInfoSettingsViewModel.getLength();
                    }
                    updateRegistration(7, length);


                    if (length != null) {
                        lengthGet = length.get();
                    }


                    // read PersonalInfoSettingsViewModel.length.get() == 0
                    lengthZero = lengthGet == 0;
                // Example: a length of 172 sets 0x100000, so lengthCmText becomes "172cm"; a
                // length of 0 sets 0x200000 instead and the prompt is used.
                if((dirtyFlags & 0xa080L) != 0) {
                    if(lengthZero) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    lengthColor = Color.parseColor(lengthZero ? "#CCCCCC" : "#333333");
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                    ObservableField<String> occupationShow = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.occupationShow
                        occupationShow = personalInfoSettingsViewModel.getOccupationShow();
                    }
                    updateRegistration(8, occupationShow);


                    if (occupationShow != null) {
                        occupationShowGet = occupationShow.get();
                    }
                    occupationShowEmpty = TextUtils.isEmpty(occupationShowGet);
                if((dirtyFlags & 0xa100L) != 0) {
                    if(occupationShowEmpty) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    occupationShowColor = Color.parseColor(occupationShowEmpty ? "#CCCCCC" : "#333333");
            }
            // Gender decides only which of two label strings textEight shows, so no colour is
            // computed for it.
            if ((dirtyFlags & 0xa200L) != 0) {
                    ObservableInt gender = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.gender
                        gender = personalInfoSettingsViewModel.getGender();
                    }
                    updateRegistration(9, gender);


                    // A missing observable counts as 0, which takes the branch for "not equal to
                    // 1".
                    int genderGet = gender != null ? gender.get() : 0;


                    // read PersonalInfoSettingsViewModel.gender.get() == 1
                    boolean genderOne = genderGet == 1;
                // The branch bits recorded here for gender are never read later in this pass.
                if((dirtyFlags & 0xa200L) != 0) {
                    if(genderOne) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // Only the value 1 selects the first label; 0, 2 or any other value selects
                    // the second.
                    socialAccountLabel = genderOne ? "社交账号（选填）" : "社交账号";
            }
            // Content and ageShow (slots 10 and 11) use the same empty-to-prompt and colour rule
            // as wish and city.
            if ((dirtyFlags & 0xa400L) != 0) {
                    ObservableField<String> content = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.content
                        content = personalInfoSettingsViewModel.getContent();
                    }
                    updateRegistration(10, content);


                    if (content != null) {
                        contentGet = content.get();
                    }
                    contentEmpty = TextUtils.isEmpty(contentGet);
                if((dirtyFlags & 0xa400L) != 0) {
                    if(contentEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    contentColor = Color.parseColor(contentEmpty ? "#CCCCCC" : "#333333");
            }
            // Example: an ageShow of null or "" gives the prompt text in #CCCCCC; any other string
            // is shown as it is in #333333.
            if ((dirtyFlags & 0xa800L) != 0) {
                    ObservableField<String> ageShow = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.ageShow
                        ageShow = personalInfoSettingsViewModel.getAgeShow();
                    }
                    updateRegistration(11, ageShow);


                    if (ageShow != null) {
                        ageShowGet = ageShow.get();
                    }
                    ageShowEmpty = TextUtils.isEmpty(ageShowGet);
                if((dirtyFlags & 0xa800L) != 0) {
                    if(ageShowEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    ageShowColor = Color.parseColor(ageShowEmpty ? "#CCCCCC" : "#333333");
            }
            // Mask 0xb000 is 0x1000 | 0x2000 | 0x8000: the wxnum slot, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xb000L) != 0) {
                    ObservableField<String> wxnum = null;
                    if (personalInfoSettingsViewModel != null) {
                        // read PersonalInfoSettingsViewModel.wxnum
                        wxnum = personalInfoSettingsViewModel.getWxnum();
                    }
                    updateRegistration(12, wxnum);


                    if (wxnum != null) {
                        wxnumGet = wxnum.get();
                    }
            }
        }

        // the "kg" / "cm" texts are only built when the value is not zero
        String weightKgText = null;
        // The unit text is built only when weight is non-zero, so for a weight of 0 weightKgText
        // stays null and the prompt chosen below is used instead.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            weightKgText = weightGet + "kg";
        }
        String cityText = null;
        // Display texts are chosen under the same masks as their source blocks, which ensures the
        // values they read were computed in this pass.
        if ((dirtyFlags & 0xa002L) != 0) {
            cityText = cityEmpty ? "选择城市(多选)" : cityGet;
        }
        String lengthCmText = null;
        // Example: a length of 180 gives "180cm"; for 0 this branch is skipped.
        if ((dirtyFlags & 0x100000L) != 0) {
            lengthCmText = lengthGet + "cm";
        }
        String occupationShowText = null;
        if ((dirtyFlags & 0xa100L) != 0) {
            occupationShowText = occupationShowEmpty ? "选择职业" : occupationShowGet;
        }
        String wishText = null;
        if ((dirtyFlags & 0xa001L) != 0) {
            wishText = wishEmpty ? "选择期望" : wishGet;
        }
        String contentText = null;
        if ((dirtyFlags & 0xa400L) != 0) {
            contentText = contentEmpty ? "选择节目" : contentGet;
        }
        String ageShowText = null;
        if ((dirtyFlags & 0xa800L) != 0) {
            ageShowText = ageShowEmpty ? "选择生日" : ageShowGet;
        }
        String lengthText = null;
        if ((dirtyFlags & 0xa080L) != 0) {
            // Picks the prompt when the length is 0 and otherwise the "cm" text built above.
            lengthText = lengthZero ? "选择身高" : lengthCmText;
        }
        String weightText = null;
        if ((dirtyFlags & 0xa020L) != 0) {
            // Picks the prompt when the weight is 0 and otherwise the "kg" text built above.
            weightText = weightZero ? "选择体重" : weightKgText;
        }

        // Visibility of both avatar views and the image URL are applied together, so the two views
        // never show different states.
        if ((dirtyFlags & 0xa004L) != 0) {
            this.avatarView.setVisibility(avatarViewVisibility);
            BindingAdapters.setActualImageUri(this.avatarView, avatarUrlGet);
            this.imageView.setVisibility(imageViewVisibility);
        }
        // 0xc000 is bit 14 or bit 15: the toolbar model is pushed down when it changes or after a
        // full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.toolbarBinding.setToolbarViewModel(commonToolbarViewModel);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps an EditText from being reset while the user types into it.
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.editFirst, wxnumGet);
        }
        // Bit 15 appears only after invalidateAll, so the watchers and the checked listener are
        // installed once per invalidation instead of on every data change.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFirstandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchOne, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchOneandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSecondandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editThird, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editThirdandroidTextAttrChanged);
        }
        // Pushes the hidesocialaccount value to the switch; an edit made by the user travels back
        // through switchOneandroidCheckedAttrChanged.
        if ((dirtyFlags & 0xa010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchOne, hidesocialaccountGet);
        }
        // Each text view receives its text and colour from the same pass, so the prompt always
        // appears in light grey and a real value in dark grey.
        if ((dirtyFlags & 0xa080L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, lengthText);
            this.textOne.setTextColor(lengthColor);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, weightText);
            this.textTwo.setTextColor(weightColor);
        }
        // editSecond and editThird get one-way text here; their watchers were attached in the
        // bit-15 block above.
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.editSecond, introduceGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.editThird, usernameGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, ageShowText);
            this.textThree.setTextColor(ageShowColor);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, occupationShowText);
            this.textFour.setTextColor(occupationShowColor);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            TextViewBindingAdapter.setText(this.textFive, cityText);
            this.textFive.setTextColor(cityColor);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            TextViewBindingAdapter.setText(this.textSix, contentText);
            this.textSix.setTextColor(contentColor);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.textSeven, wishText);
            this.textSeven.setTextColor(wishColor);
        }
        // Only the label changes with gender; the rest of the social-account row is not touched
        // here.
        if ((dirtyFlags & 0xa200L) != 0) {
            TextViewBindingAdapter.setText(this.textEight, socialAccountLabel);
        }
        // Runs the included toolbar's pending bindings last, after setToolbarViewModel has marked
        // it dirty in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalInfoSettingsViewModel.wish
        flag 1 (0x2L): personalInfoSettingsViewModel.city
        flag 2 (0x4L): personalInfoSettingsViewModel.avatarUrl
        flag 3 (0x8L): personalInfoSettingsViewModel.username
        flag 4 (0x10L): personalInfoSettingsViewModel.hidesocialaccount
        flag 5 (0x20L): personalInfoSettingsViewModel.weight
        flag 6 (0x40L): personalInfoSettingsViewModel.introduce
        flag 7 (0x80L): personalInfoSettingsViewModel.length
        flag 8 (0x100L): personalInfoSettingsViewModel.occupationShow
        flag 9 (0x200L): personalInfoSettingsViewModel.gender
        flag 10 (0x400L): personalInfoSettingsViewModel.content
        flag 11 (0x800L): personalInfoSettingsViewModel.ageShow
        flag 12 (0x1000L): personalInfoSettingsViewModel.wxnum
        flag 13 (0x2000L): personalInfoSettingsViewModel
        flag 14 (0x4000L): commonToolbarViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
