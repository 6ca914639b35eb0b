/*
 * Binds the gender-selection screen's views to a GenderSelectViewModel and passes a
 * CommonToolbarViewModel to an included toolbar binding. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The view model's two
 * ObservableBoolean fields are registered as local fields 0 and 1, so their changes come back
 * through onFieldChange. Clicks on the two image views and the two text views all arrive at
 * onItemClick, which forwards them to selectMale or selectFemale on the view model.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.GenderSelectViewModel;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

import app.binding.util.BindingAdapters;
import app.binding.listener.GenderSelectFemaleCheckedListener;
import app.binding.listener.GenderSelectMaleCheckedListener;
import ui.listener.IndexedClickListener;

public class ActivityGenderSelectBindingImpl extends ActivityGenderSelectBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the root layout, 1 to 4 are the bound views, 5 is the
        // included toolbar, and 6 to 8 are views that have only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 5 under the root (slot 0) is filled by inflating layout_common_toolbar, so
        // bindings[5] holds a LayoutCommonToolbarBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_common_toolbar});
        // Views with an id but no binding expression get the fixed slots 6 to 8 so that
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gender_select_title, 6);
        sViewsWithIds.put(R.id.tv_gender_select_subtitle, 7);
        sViewsWithIds.put(R.id.alphaButton, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutCommonToolbarBinding toolbarBinding;
    // listeners
    @Nullable
    public final View.OnClickListener submitButtonClickListener;
    @Nullable
    public final View.OnClickListener tvLocationClickListener;
    @Nullable
    public final View.OnClickListener leftImageViewClickListener;
    @Nullable
    public final View.OnClickListener rightImageViewClickListener;
    // variables
    public InverseBindingListener maleCheckedListener = new GenderSelectMaleCheckedListener(this);
    public InverseBindingListener femaleCheckedListener = new GenderSelectFemaleCheckedListener(this);
    /**
     * Bits: 0x1 femaleChecked changed, 0x2 maleChecked changed, 0x4 toolbar view model set, 0x8
     * gender view model set, 0x10 full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1;

    public ActivityGenderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityGenderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AlphaButton) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.leftImageView.setTag(null);
        this.rightImageView.setTag(null);
        this.toolbarBinding = (LayoutCommonToolbarBinding) bindings[5];
        // Linking the include as a contained binding lets its own bindings run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        // listeners
        submitButtonClickListener = new IndexedClickListener(this, 4);
        tvLocationClickListener = new IndexedClickListener(this, 2);
        leftImageViewClickListener = new IndexedClickListener(this, 3);
        rightImageViewClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings, so the next pass
                // re-applies all views, all listeners and the toolbar view model.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, separate from mDirtyFlags, so it has to be
        // invalidated on its own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the included toolbar's flags are
        // non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCommonToolbarViewModel((CommonToolbarViewModel) variable);
        }
        else if (3 == variableId) {
            setGenderSelectViewModel((GenderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonToolbarViewModel(@Nullable CommonToolbarViewModel commonToolbarViewModel) {
        this.mCommonToolbarViewModel = commonToolbarViewModel;
        synchronized(this) {
            // Bit 0x4 only meets the toolbar mask 0x14 in executeBindings, so a new toolbar model
            // leaves the gender views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGenderSelectViewModel(@Nullable GenderSelectViewModel genderSelectViewModel) {
        this.mGenderSelectViewModel = genderSelectViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new gender view model re-reads and re-registers
            // both observables. For example, 0x8 & 0x19 = 0x8 refreshes the right image view,
            // while 0x8 & 0x14 = 0 skips the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is femaleChecked and 1 is maleChecked, in the order they are given to
        // updateRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFemaleChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMaleChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFemaleChecked(ObservableBoolean femaleChecked, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 selects only the female path (mask 0x19), so the right image view is
                    // redrawn without touching the left one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaleChecked(ObservableBoolean maleChecked, int fieldId) {
        // Same as the female handler, but bit 0x2 selects the male path (mask 0x1a) and the left
        // image view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean genderSelectViewModelFemaleCheckedGet = false;
        boolean genderSelectViewModelMaleCheckedGet = false;
        CommonToolbarViewModel commonToolbarViewModel = this.mCommonToolbarViewModel;
        GenderSelectViewModel genderSelectViewModel = mGenderSelectViewModel;
        ObservableBoolean genderSelectViewModelFemaleChecked = null;
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 covers a full rebind, a new gender view model or a femaleChecked change.
                if ((dirtyFlags & 0x19L) != 0) {
                        boolean genderSelectViewModelJavaLangObjectNull = (genderSelectViewModel) != (null);

                        if (genderSelectViewModelJavaLangObjectNull) {
                            genderSelectViewModelFemaleChecked = genderSelectViewModel.getFemaleChecked();
                        }
                        // The registration is updated even when the value is null, so local field
                        // 0 always follows what the current view model holds.
                        updateRegistration(0, genderSelectViewModelFemaleChecked);

                        // With no view model or no observable, the value stays false and the right
                        // image view is shown unselected.
                        if (genderSelectViewModelFemaleChecked != null) {
                            genderSelectViewModelFemaleCheckedGet = genderSelectViewModelFemaleChecked.get();
                        }
                }
        }
        ObservableBoolean genderSelectViewModelMaleChecked = null;
        // 0x1a covers a full rebind, a new view model or a maleChecked change; the value read here
        // feeds the left image view.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (genderSelectViewModel != null) {
                    genderSelectViewModelMaleChecked = genderSelectViewModel.getMaleChecked();
                }
            updateRegistration(1, genderSelectViewModelMaleChecked);

            if (genderSelectViewModelMaleChecked != null) {
                genderSelectViewModelMaleCheckedGet = genderSelectViewModelMaleChecked.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setGenderSelect(this.leftImageView, genderSelectViewModelMaleCheckedGet);
        }
        // Listeners are attached only on a full rebind (0x10), because the listener fields never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setGenderSelectAttrChanged(this.leftImageView, maleCheckedListener);
            this.leftImageView.setOnClickListener(leftImageViewClickListener);
            BindingAdapters.setGenderSelectAttrChanged(this.rightImageView, femaleCheckedListener);
            this.rightImageView.setOnClickListener(rightImageViewClickListener);
            this.hintText.setOnClickListener(submitButtonClickListener);
            this.captionText.setOnClickListener(tvLocationClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setGenderSelect(this.rightImageView, genderSelectViewModelFemaleCheckedGet);
        }
        // 0x14 passes the toolbar view model, null included, to the include on a full rebind or
        // after setCommonToolbarViewModel.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarBinding.setToolbarViewModel(commonToolbarViewModel);
        }
        // Runs the include's pending bindings after the model has been handed over, so the toolbar
        // renders the value set just above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onItemClick(int itemViewType, View view) {
        // localize variables for thread safety
        int itemViewType_ = itemViewType;
        boolean genderSelectViewModelJavaLangObjectNull = false;
        GenderSelectViewModel genderSelectViewModel = mGenderSelectViewModel;

        // Cases 4 and 3 (hint text and left image) call selectMale; cases 2 and 1 (caption text
        // and right image) call selectFemale. With no view model the click does nothing, and any
        // other index is ignored.
        switch(itemViewType_) {
            case 4: {
                genderSelectViewModelJavaLangObjectNull = (genderSelectViewModel) != (null);
                if (genderSelectViewModelJavaLangObjectNull) {
                    genderSelectViewModel.selectMale();
                }
                break;
            }
            case 2: {
                genderSelectViewModelJavaLangObjectNull = (genderSelectViewModel) != (null);
                if (genderSelectViewModelJavaLangObjectNull) {
                    genderSelectViewModel.selectFemale();
                }
                break;
            }
            case 3: {
                genderSelectViewModelJavaLangObjectNull = (genderSelectViewModel) != (null);
                if (genderSelectViewModelJavaLangObjectNull) {
                    genderSelectViewModel.selectMale();
                }
                break;
            }
            case 1: {
                genderSelectViewModelJavaLangObjectNull = (genderSelectViewModel) != (null);
                if (genderSelectViewModelJavaLangObjectNull) {
                    genderSelectViewModel.selectFemale();
                }
                break;
            }
        }
    }
}
