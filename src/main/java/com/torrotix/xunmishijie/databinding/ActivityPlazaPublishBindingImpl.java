/*
 * Binds the plaza publish screen to a PlazaPublishViewModel and a toolbar view model. Seven
 * ObservableField<String> values (expectation, location, time, type, content, title, date) drive
 * text, colors and visibility; a remaining-character counter tracks content, and a tips line is
 * chosen from a saved gender preference. Setters and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, recomputes only the
 * groups they mark and pushes the results into views, running the included toolbar binding last.
 * Edits to the title and content fields flow back through two inverse binding listeners that are
 * attached on a full refresh.
 */
package com.torrotix.xunmishijie.databinding;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.BR;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaPublishViewModel;

import app.binding.listener.PlazaPublishFirstTextListener;
import app.binding.listener.PlazaPublishSecondTextListener;
import app.util.PrefsHolder;

public class ActivityPlazaPublishBindingImpl extends ActivityPlazaPublishBinding  {

    /**
     * Reserves 18 binding slots, the same count mapBindings is given; the root (slot 0) includes
     * the common toolbar layout in slot 11, which becomes mboundView11.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {11},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        // Maps view ids to slots 12 to 17; these views are handed to the superclass constructor
        // instead of being kept as mboundView fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.otherTypeLayout, 12);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.expectationLayout, 13);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.locationLayout, 14);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.timeLayout, 15);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.commitLayout, 16);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.candidateCommitBtn, 17);
    }
    // views
    @Nullable
    public final LayoutCommonToolbarBinding mboundView11;
    /**
     * Each mboundViewN holds the view from slot N of the mapped bindings array; executeBindings
     * writes title into slot 2 and content into slot 9, the two editable fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.EditText mboundView2;
    /**
     * Shown or hidden together with mboundView1, depending only on whether the type is OTHER.
     */
    @NonNull
    public final android.view.View mboundView3;
    /**
     * Slots 4 to 7 display expectation, location, date and time with hint coloring; slot 8
     * displays the remaining content count.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.EditText mboundView9;
    // listeners
    public InverseBindingListener titleEditTextandroidTextAttrChanged = new PlazaPublishFirstTextListener(this);
    /**
     * Both listeners are attached as after-text watchers only when bit 0x200 is set, that is on
     * the first pass and after each invalidateAll.
     */
    public InverseBindingListener contentEditTextandroidTextAttrChanged = new PlazaPublishSecondTextListener(this);
    // EditTexts read by the inverse binding listeners
    public static EditText getTitleEditText(ActivityPlazaPublishBindingImpl databinding) {
        return databinding.mboundView2;
    }
    public static EditText getContentEditText(ActivityPlazaPublishBindingImpl databinding) {
        return databinding.mboundView9;
    }

    public ActivityPlazaPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array as described by
        // sIncludes and sViewsWithIds; the other constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPlazaPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton) bindings[17]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[13]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[14]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[15]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView11 = (LayoutCommonToolbarBinding) bindings[11];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x200 alone. Each block in executeBindings tests a mask that
     * contains 0x200 (0x281, 0x2ff, 0x300 and so on), so this single bit forces a full refresh,
     * including the gender tips and text watchers that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has unprocessed bits or the included toolbar still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is the publish view model and 2 the toolbar view model, the
     * same ids the setters pass to notifyPropertyChanged. Any other id is ignored and returns
     * false; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaPublishViewModel) variable);
        }
        else if (2 == variableId) {
            setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every view-model mask from 0x281 to 0x2c0 contains, so all seven
     * observable fields are read again and re-registered; the work guarded by 0x200 alone is not
     * repeated.
     */
    @Override
    public void setViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds only the 0x300 block, which hands the new toolbar model to the included
     * binding.
     */
    @Override
    public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding as well, so both bindings share one
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration (0 expectation, 1 location, 2 time, 3 type, 4 content, 5 title, 6 date).
     * A true result tells the framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpectation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets only its own bit, from 0x1 here up to 0x40 for date, and reacts
     * only to BR._all, the id ObservableField reports when set; any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelExpectation(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost. The first phase computes
     * values for each dirty group; the second writes them into views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeControlGet = null;
        int viewModelLocationControlColorHintControl = 0;
        boolean viewModelTimeControlGetIsEmpty = false;
        java.lang.String viewModelTypeControlGet = null;
        boolean viewModelTypeControlGetEqualsOther = false;
        int viewModelExpectationControlColorHintControl = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelDateControlGet = null;
        java.lang.String viewModelExpectationControlGet = null;
        boolean viewModelExpectationControlGetIsEmpty = false;
        boolean viewModelLocationControlGetIsEmpty = false;
        boolean viewModelDateControlGetIsEmpty = false;
        int contentStringLengthViewModelContentControl100 = 0;
        boolean contentStringLengthViewModelContentControl100Num10 = false;
        java.lang.String contentStringLengthViewModelContentControl100Num10ColorF7534FColor999999 = null;
        int androidGraphicsColorParseColorViewModelContentControl1001010Integer = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        // The model references are read into locals once, so the whole pass works from the same
        // instances even if a setter runs meanwhile.
        CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectation = null;
        java.lang.String timeControlGetColorParseColor333333T3333333CCCCCC = null;
        PlazaPublishViewModel viewModel = mViewModel;
        int viewModelTimeControlColorHintControl = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleControlGet = null;
        int contentStringLength = 0;
        java.lang.String viewModelLocationControlGet = null;
        java.lang.String expectationControlGetColorParseColor333333T3333333CCCCCC = null;
        java.lang.String stringValueOfContentStringLengthViewModelContentControl100 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String locationControlGetColorParseColor333333T3333333CCCCCC = null;
        java.lang.String viewModelContentControlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        ObservableField<String> viewModelDate = null;
        java.lang.String dateControlGetColorParseColor333333T3333333CCCCCC = null;
        int viewModelDateControlColorHintControl = 0;
        java.lang.String viewModelExpectationText = null;
        java.lang.String viewModelLocationText = null;
        java.lang.String viewModelTimeText = null;
        java.lang.String viewModelDateText = null;
        java.lang.String publishTips = null;

        // 0x2ff covers the seven field bits, the view-model bit 0x80 and the full-refresh bit
        // 0x200; a change to the toolbar model alone (0x100) skips this phase.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Runs when expectation changed (0x1), the view model was replaced (0x80) or on a full
            // refresh (0x200).
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expectation
                        viewModelExpectation = viewModel.getExpectation();
                    }
                    // Called even when the field is null, so that slot 0 stops listening to an
                    // observable from a previous or cleared view model.
                    updateRegistration(0, viewModelExpectation);


                    if (viewModelExpectation != null) {
                        // read viewModel.expectation.get()
                        viewModelExpectationControlGet = viewModelExpectation.get();
                    }


                    // read TextUtils.isEmpty(viewModel.expectation.get())
                    viewModelExpectationControlGetIsEmpty = android.text.TextUtils.isEmpty(viewModelExpectationControlGet);
                if((dirtyFlags & 0x281L) != 0) {
                    if(viewModelExpectationControlGetIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.expectation.get()) ? "#CCCCCC" : "#333333"
                    expectationControlGetColorParseColor333333T3333333CCCCCC = viewModelExpectationControlGetIsEmpty ? "#CCCCCC" : "#333333";


                    // read android.graphics.Color.parseColor(TextUtils.isEmpty(viewModel.expectation.get()) ? "#CCCCCC" : "#333333")
                    viewModelExpectationControlColorHintControl = android.graphics.Color.parseColor(expectationControlGetColorParseColor333333T3333333CCCCCC);
                    // Null or empty text shows a fixed prompt in light grey #CCCCCC; any other
                    // value is shown as is in #333333. Both color strings are constants, so
                    // parseColor cannot fail here.
                    viewModelExpectationText = viewModelExpectationControlGetIsEmpty ? "\u9009\u62e9\u671f\u671b" : viewModelExpectationControlGet;
            }
            // Location, time and date follow the same steps as expectation, each with its own bit,
            // registration slot and prompt string.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(1, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationControlGet = viewModelLocation.get();
                    }


                    // read TextUtils.isEmpty(viewModel.location.get())
                    viewModelLocationControlGetIsEmpty = android.text.TextUtils.isEmpty(viewModelLocationControlGet);
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelLocationControlGetIsEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.location.get()) ? "#CCCCCC" : "#333333"
                    locationControlGetColorParseColor333333T3333333CCCCCC = viewModelLocationControlGetIsEmpty ? "#CCCCCC" : "#333333";


                    // read android.graphics.Color.parseColor(TextUtils.isEmpty(viewModel.location.get()) ? "#CCCCCC" : "#333333")
                    viewModelLocationControlColorHintControl = android.graphics.Color.parseColor(locationControlGetColorParseColor333333T3333333CCCCCC);
                    viewModelLocationText = viewModelLocationControlGetIsEmpty ? "\u9009\u62e9\u7ea6\u4f1a\u5730\u70b9" : viewModelLocationControlGet;
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeControlGet = viewModelTime.get();
                    }


                    // read TextUtils.isEmpty(viewModel.time.get())
                    viewModelTimeControlGetIsEmpty = android.text.TextUtils.isEmpty(viewModelTimeControlGet);
                if((dirtyFlags & 0x284L) != 0) {
                    if(viewModelTimeControlGetIsEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.time.get()) ? "#CCCCCC" : "#333333"
                    timeControlGetColorParseColor333333T3333333CCCCCC = viewModelTimeControlGetIsEmpty ? "#CCCCCC" : "#333333";


                    // read android.graphics.Color.parseColor(TextUtils.isEmpty(viewModel.time.get()) ? "#CCCCCC" : "#333333")
                    viewModelTimeControlColorHintControl = android.graphics.Color.parseColor(timeControlGetColorParseColor333333T3333333CCCCCC);
                    viewModelTimeText = viewModelTimeControlGetIsEmpty ? "\u9009\u62e9\u65f6\u95f4" : viewModelTimeControlGet;
            }
            // Type only controls visibility: the result is true only for the exact string OTHER,
            // and a null type counts as false.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(3, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeControlGet = viewModelType.get();
                    }


                    // read viewModel.type.get().equals("OTHER")
                    viewModelTypeControlGetEqualsOther = (viewModelTypeControlGet) != (null) ? viewModelTypeControlGet.equals("OTHER") : false;
                if((dirtyFlags & 0x288L) != 0) {
                    if(viewModelTypeControlGetEqualsOther) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Counts remaining characters out of 100. Null content counts as length 0 and shows
            // 100 in #999999; 92 characters leave 8, which is at most 10, so the count turns
            // #F7534F; more than 100 characters gives a negative number, which also shows in
            // #F7534F.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentControlGet = viewModelContent.get();
                    }


                        // read viewModel.content.get().length(), 0 without content
                        contentStringLength = viewModelContentControlGet != null ? viewModelContentControlGet.length() : 0;


                        // read (100) - (viewModel.content.get().length())
                        contentStringLengthViewModelContentControl100 = (100) - (contentStringLength);
                        // read String.valueOf((100) - (viewModel.content.get().length()))
                        stringValueOfContentStringLengthViewModelContentControl100 = java.lang.String.valueOf(contentStringLengthViewModelContentControl100);


                        // read ((100) - (viewModel.content.get().length())) <= (10)
                        contentStringLengthViewModelContentControl100Num10 = (((contentStringLengthViewModelContentControl100)> (10)) ? (false) : (true));
                    if((dirtyFlags & 0x290L) != 0) {
                        if(contentStringLengthViewModelContentControl100Num10) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read ((100) - (viewModel.content.get().length())) <= (10) ? "#F7534F" : "#999999"
                        contentStringLengthViewModelContentControl100Num10ColorF7534FColor999999 = ((contentStringLengthViewModelContentControl100Num10) ? ("#F7534F") : ("#999999"));
                        // read android.graphics.Color.parseColor(((100) - (viewModel.content.get().length())) <= (10) ? "#F7534F" : "#999999")
                        androidGraphicsColorParseColorViewModelContentControl1001010Integer = android.graphics.Color.parseColor(contentStringLengthViewModelContentControl100Num10ColorF7534FColor999999);
            }
            // Title gets no empty check or prompt; its value is only written back into the title
            // edit field.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleControlGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateControlGet = viewModelDate.get();
                    }


                    // read TextUtils.isEmpty(viewModel.date.get())
                    viewModelDateControlGetIsEmpty = android.text.TextUtils.isEmpty(viewModelDateControlGet);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelDateControlGetIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.date.get()) ? "#CCCCCC" : "#333333"
                    dateControlGetColorParseColor333333T3333333CCCCCC = viewModelDateControlGetIsEmpty ? "#CCCCCC" : "#333333";


                    // read android.graphics.Color.parseColor(TextUtils.isEmpty(viewModel.date.get()) ? "#CCCCCC" : "#333333")
                    viewModelDateControlColorHintControl = android.graphics.Color.parseColor(dateControlGetColorParseColor333333T3333333CCCCCC);
                    viewModelDateText = viewModelDateControlGetIsEmpty ? "\u9009\u62e9\u65e5\u671f" : viewModelDateControlGet;
            }
        }
        // Runs only on a full refresh, so a changed gender preference shows up only after
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

                // the saved gender picks the tips text; without preferences it counts as 0
                SharedPreferences preferences = PrefsHolder.INSTANCE.getPreferences();
                int gender = 0;
                if (preferences != null) {
                    // A missing gender key defaults to 1, so only a stored value other than 1, or
                    // missing preferences, selects the second tips string.
                    gender = preferences.getInt("gender", 1);
                }
                boolean genderIsOne = gender == 1;
                if(genderIsOne) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                publishTips = genderIsOne ? "\u4f1a\u5458\u514d\u8d39\uff0c\u975e\u4f1a\u5458\u9700\u652f\u4ed810\u5143"
                        : "\u771f\u5b9e\u5934\u50cf\u8ba4\u8bc1\u514d\u8d39\uff0c\u975e\u8ba4\u8bc1\u970050\u5143";
        }
        // Runs when the toolbar model was replaced or on a full refresh, and passes the model on
        // to the included binding.
        if ((dirtyFlags & 0x300L) != 0) {

            mboundView11.setToolbarViewModel(toolbarViewModel);
        }
        // mboundView1 and mboundView3 appear together only for type OTHER; otherwise both are GONE
        // and take no layout space.
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView1.setVisibility(((viewModelTypeControlGetEqualsOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView3.setVisibility(((viewModelTypeControlGetEqualsOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The watchers are installed only here; with null before and on-change callbacks, only the
        // inverse listeners react to edits.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, publishTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so writing back what the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleControlGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                this.mboundView4.setTextColor(viewModelExpectationControlColorHintControl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpectationText);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                this.mboundView5.setTextColor(viewModelLocationControlColorHintControl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationText);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                this.mboundView6.setTextColor(viewModelDateControlColorHintControl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateText);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                this.mboundView7.setTextColor(viewModelTimeControlColorHintControl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeText);
        }
        // Also refreshes the content edit field, which relies on the same unchanged-text check as
        // the title.
        if ((dirtyFlags & 0x290L) != 0) {

                this.mboundView8.setTextColor(androidGraphicsColorParseColorViewModelContentControl1001010Integer);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfContentStringLengthViewModelContentControl100);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelContentControlGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expectation
        flag 1 (0x2L): viewModel.location
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): toolbarViewModel
        flag 9 (0x200L): null
        flag 10, 11 (0x400L, 0x800L): TextUtils.isEmpty(viewModel.date.get())
        flag 12, 13 (0x1000L, 0x2000L): TextUtils.isEmpty(viewModel.expectation.get())
        flag 14, 15 (0x4000L, 0x8000L): viewModel.type.get().equals("OTHER")
        flag 16, 17 (0x10000L, 0x20000L): TextUtils.isEmpty(viewModel.time.get())
        flag 18, 19 (0x40000L, 0x80000L): TextUtils.isEmpty(viewModel.time.get())
        flag 20, 21 (0x100000L, 0x200000L): ((100) - (viewModel.content.get().length())) <= (10)
        flag 22, 23 (0x400000L, 0x800000L): TextUtils.isEmpty(viewModel.location.get())
        flag 24, 25 (0x1000000L, 0x2000000L): TextUtils.isEmpty(viewModel.date.get())
        flag 26, 27 (0x4000000L, 0x8000000L): saved gender == 1
        flag 28, 29 (0x10000000L, 0x20000000L): TextUtils.isEmpty(viewModel.location.get())
        flag 30, 31 (0x40000000L, 0x80000000L): TextUtils.isEmpty(viewModel.expectation.get())
    flag mapping end*/
}
