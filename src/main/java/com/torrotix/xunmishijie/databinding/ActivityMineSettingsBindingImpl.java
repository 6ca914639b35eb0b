/*
 * Connects the mine-settings layout to a MineSettingsViewModel and a CommonToolbarViewModel. Three
 * text views show the view model's first item text, a "v"-prefixed version and the last item text,
 * and the toolbar view model is handed on to an included toolbar binding. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and rewrites only the views whose bits
 * are set. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one, so the two stay in step.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMineSettingsBindingImpl extends ActivityMineSettingsBinding  {

    /**
     * Declares the single include: the root in slot 0 holds layout_common_toolbar, and that
     * include's binding lands in slot 4 of the 12-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 5 to 11, so mapBindings can place the id-only views
     * that the superclass constructor receives. Slots 0 to 3 hold the tagged root and the three
     * text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {4},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.layoutShopSetting, 5);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.layoutAuthSetting, 6);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.layoutUpdateMobile, 7);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.layoutUpdatePswd, 8);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.layoutVersionUpgrade, 9);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.divider, 10);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.layoutOutLogin, 11);
    }
    /**
     * Binding of the included toolbar. It is registered as a contained binding, so it is rebound
     * along with this one.
     */
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Walks the inflated tree once with mapBindings into a 12-element array, one slot per tagged,
     * included or id-bearing view, then hands the array to the other constructor.
     */
    public ActivityMineSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMineSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching registration ids 0, 1 and 2 used
        // in executeBindings. The remaining arguments are the id-only layouts taken from slots 5
        // to 11.
        super(bindingComponent, root, 3
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[10]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[5]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[6]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[7]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[8]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[11]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[9]
            );
        this.mboundView01 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout uses to mark bound views. The root is then tagged with this
        // binding, so a later bind on it finds this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first executeBindings fills every
        // view even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with the invalidateAll bit 0x20, which every mask in executeBindings
     * includes. It does the same for the included toolbar before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar binding
     * still has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included toolbar, so its bindings observe the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 2 sets the toolbar view model and 3 the settings view model. Any
     * other id leaves state unchanged and returns false, telling the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else if (3 == variableId) {
            setSettingsViewModel((com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x8, notifies listeners of property 2 and schedules a
     * rebind. The view model only reaches the toolbar during executeBindings.
     */
    @Override
    public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which is part of all three text masks. Swapping the settings view model
     * therefore re-reads every observable field and moves the listeners onto the new instance.
     */
    @Override
    public void setSettingsViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration: 0 is the version field, 1 the first item text field and 2 the last item
     * text field. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelFieldTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelFieldOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0x1.
     * Other ids are ignored and return false.
     */
    private boolean onChangeSettingsViewModelVersion(androidx.databinding.ObservableField<java.lang.String> SettingsViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the version handler, marking bit 0x2 for the first item text field.
     */
    private boolean onChangeSettingsViewModelFieldTwo(androidx.databinding.ObservableField<java.lang.String> SettingsViewModelFieldTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the last item text field.
     */
    private boolean onChangeSettingsViewModelFieldOne(androidx.databinding.ObservableField<java.lang.String> SettingsViewModelFieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock. A change arriving during this pass then
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SettingsViewModelVersionGet = null;
        java.lang.String SettingsViewModelFieldTwoGet = null;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel = mToolbarViewModel;
        com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineSettingsViewModel SettingsViewModel = mSettingsViewModel;
        java.lang.String SettingsViewModelFieldOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> SettingsViewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> SettingsViewModelFieldTwo = null;
        androidx.databinding.ObservableField<java.lang.String> SettingsViewModelFieldOne = null;
        java.lang.String javaLangStringVSettingsViewModelVersionGetJavaLangString = null;

        // 0x3f covers all six flags and guards the view-model reads. The toolbar handoff below is
        // checked separately.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means version, settings view model or invalidateAll. Re-reading the field and
            // calling updateRegistration moves the slot-0 listener onto the current
            // ObservableField, or drops it when the view model or field is null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (SettingsViewModel != null) {
                        SettingsViewModelVersion = SettingsViewModel.getVersion();
                    }
                    updateRegistration(0, SettingsViewModelVersion);


                    if (SettingsViewModelVersion != null) {
                        SettingsViewModelVersionGet = SettingsViewModelVersion.get();
                    }


                    // Plain string concatenation: version "1.4.2" gives "v1.4.2", while a null
                    // view model, field or value gives "vnull".
                    javaLangStringVSettingsViewModelVersionGetJavaLangString = ("v") + (SettingsViewModelVersionGet);
                }
            // 0x32 pairs the first item text, registered in slot 1, with mboundView1. A null field
            // or view model leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (SettingsViewModel != null) {
                        SettingsViewModelFieldTwo = SettingsViewModel.getFirstItemText();
                    }
                    updateRegistration(1, SettingsViewModelFieldTwo);


                    if (SettingsViewModelFieldTwo != null) {
                        SettingsViewModelFieldTwoGet = SettingsViewModelFieldTwo.get();
                    }
                }
            // 0x34 pairs the last item text, registered in slot 2, with mboundView3, following the
            // same null rule.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (SettingsViewModel != null) {
                        SettingsViewModelFieldOne = SettingsViewModel.getLastItemText();
                    }
                    updateRegistration(2, SettingsViewModelFieldOne);


                    if (SettingsViewModelFieldOne != null) {
                        SettingsViewModelFieldOneGet = SettingsViewModelFieldOne.get();
                    }
                }
        }
        // 0x28 means the toolbar bit or invalidateAll. The toolbar view model, possibly null, is
        // passed to the included binding, which marks its own dirty state.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setToolbarViewModel(ToolbarViewModel);
        }
        // Each setText runs only under the same mask that computed its value, so a view is never
        // given a local left null because its block was skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SettingsViewModelFieldTwoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVSettingsViewModelVersionGetJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SettingsViewModelFieldOneGet);
        }
        // Runs the included toolbar binding's pending work as part of this pass, after its view
        // model has been set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x20. Setters
     * and field callbacks OR further bits in, and executeBindings clears them.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingsViewModel.version
        flag 1 (0x2L): SettingsViewModel.fieldTwo
        flag 2 (0x4L): SettingsViewModel.fieldOne
        flag 3 (0x8L): ToolbarViewModel
        flag 4 (0x10L): SettingsViewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
