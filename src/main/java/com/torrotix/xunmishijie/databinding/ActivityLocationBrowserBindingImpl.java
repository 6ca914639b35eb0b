/*
 * Binds a location-browser layout to two view models: a LocationBrowserViewModel whose observable
 * name and address strings fill two text views, and a CommonToolbarViewModel handed to an included
 * toolbar binding. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the views
 * whose bits are set. The constructor maps the inflated views into a slot array, wires the toolbar
 * child and calls invalidateAll, so the first pass binds everything.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLocationBrowserBindingImpl extends ActivityLocationBrowserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) holds one include of layout_common_toolbar, and its binding
        // lands at index 3 of the 8-slot bindings array; the constructor casts that slot to
        // LayoutCommonToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {3},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        // Each key here, such as R.id.ll_bottom, maps to a fixed slot from 4 to 7, and the
        // constructor hands those slots to the base class as the map view (4), two image views (5
        // and 7) and the bottom layout (6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296914, 4);
        sViewsWithIds.put(2131296765, 5);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.ll_bottom, 6);
        sViewsWithIds.put(2131296766, 7);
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

    public ActivityLocationBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLocationBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: slot 0 for the name field and slot 1
        // for the address field, matching onFieldChange.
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
        // The second text view is read from index 2, because index 3 already holds the toolbar
        // binding, so the field name mboundView3 does not follow its array index.
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x10 alone is enough because every mask in
                // executeBindings (0x15, 0x16, 0x17, 0x18) contains it.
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
        // Id 3 selects the location view model and id 2 the toolbar view model; any other id
        // returns false, and an object of the wrong type for a known id fails at the cast.
        if (3 == variableId) {
            setLocationViewModel((com.torrotix.xunmishijie.map.viewmodel.LocationBrowserViewModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable com.torrotix.xunmishijie.map.viewmodel.LocationBrowserViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15 and 0x16, so both the name and address branches rerun,
            // moving both listeners to the new model's fields and rewriting both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
                return onChangeLocationViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocationViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationViewModelName(androidx.databinding.ObservableField<java.lang.String> LocationViewModelName, int fieldId) {
        // An ObservableField reports a change of its value with field id 0; other ids return false
        // and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelAddress(androidx.databinding.ObservableField<java.lang.String> LocationViewModelAddress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.map.viewmodel.LocationBrowserViewModel locationViewModel = mLocationViewModel;
        java.lang.String locationViewModelAddressGet = null;
        java.lang.String locationViewModelNameGet = null;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after only setLocationViewModel, dirtyFlags is 0x4; 0x4 & 0x15 and 0x4 &
            // 0x16 are both non-zero, so name and address are both re-read, while 0x4 & 0x18 is
            // zero and the toolbar is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    ObservableField<java.lang.String> locationViewModelName = null;

                    if (locationViewModel != null) {
                        // read locationViewModel.name
                        locationViewModelName = locationViewModel.getName();
                    }
                    // Calling this even with null moves slot 0 to the current field and detaches
                    // it from any earlier one, so a replaced or cleared model stops triggering
                    // updates.
                    updateRegistration(0, locationViewModelName);


                    if (locationViewModelName != null) {
                        locationViewModelNameGet = locationViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    ObservableField<java.lang.String> locationViewModelAddress = null;

                    if (locationViewModel != null) {
                        // read locationViewModel.address
                        locationViewModelAddress = locationViewModel.getAddress();
                    }
                    updateRegistration(1, locationViewModelAddress);


                    if (locationViewModelAddress != null) {
                        locationViewModelAddressGet = locationViewModelAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView2.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // These writes use the same masks as the reads above; otherwise a string not fetched
            // this pass would still be null here and would blank its view.
            TextViewBindingAdapter.setText(this.mboundView1, locationViewModelNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, locationViewModelAddressGet);
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationViewModel.name
        flag 1 (0x2L): locationViewModel.address
        flag 2 (0x4L): locationViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
