/*
 * Keeps a location-setup screen in step with a LocationSetupViewModel, whose observable name and
 * address strings fill two text views, and with a toolbar model forwarded to an included toolbar
 * binding. View-model setters and ObservableField callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then claims the bits and refreshes only the
 * matching views. Construction maps the inflated tree into slots, hooks up the toolbar child and
 * invalidates everything, and lifecycle owner, invalidation and pending checks reach the toolbar
 * child as well.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLocationSetupBindingImpl extends ActivityLocationSetupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A single include of layout_common_toolbar sits under the root view (index 0), and its
        // binding is stored at index 3 of the 8-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {3},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        // R.id.iv_location_select goes to slot 7, which the constructor passes as ibSetup, while
        // slot 5 becomes ibClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296914, 4);
        sViewsWithIds.put(2131296765, 5);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.ll_bottom, 6);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.iv_location_select, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView2;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityLocationSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLocationSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are used: 0 for viewModel.name and 1 for viewModel.address.
        super(bindingComponent, root, 2
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[5]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.baidu.mapapi.map.TextureMapView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Index 2 is used here because index 3 holds the toolbar binding.
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every field is set, so the first scheduled pass never
        // meets an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so setting only it still
                // rebinds all views and re-registers both listeners.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids passed to notifyPropertyChanged below; unknown ids change nothing
        // and return false.
        if (3 == variableId) {
            setViewModel((com.torrotix.xunmishijie.map.viewmodel.LocationSetupViewModel) variable);
        }
        else if (2 == variableId) {
            setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrotix.xunmishijie.map.viewmodel.LocationSetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0x15 and 0x16, so a new model refreshes both text views and
            // moves both listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so the rebind is limited to the toolbar child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Id 0 is what ObservableField sends when its value changes; anything else returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in masks 0x16 and 0x17, so an address change rewrites
                    // just mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change landing mid-pass leaves
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.map.viewmodel.LocationSetupViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String viewModelNameGet = null;

        // This block is skipped when only the toolbar bit 0x8 is set, since neither string needs
        // reading then.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registering null is allowed and detaches the listener from the previous name
                    // field, for example after setViewModel(null).
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    ObservableField<java.lang.String> viewModelAddress = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // Example: with viewModel null after a full invalidate (flags 0x10), both
                        // strings stay null and both text views are given null.
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView2.setToolbarViewModel(toolbarViewModel);
        }
        // This uses the same masks as the reads, so each view is written only in a pass that
        // fetched its string.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
        // The toolbar child's pending bindings run after this binding's own, in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
