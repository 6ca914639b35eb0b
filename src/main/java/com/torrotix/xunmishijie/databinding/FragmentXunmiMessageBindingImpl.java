/*
 * Binds the fragment_xunmi_message layout by placing the root ConstraintLayout and five id-tagged
 * views into fixed slots and handing them to the parent constructor. No binding expression is
 * evaluated. The view model is only stored, and executeBindings just clears the dirty bits.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrotix.xunmishijie.R;

public class FragmentXunmiMessageBindingImpl extends FragmentXunmiMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor casts from. Slot 3 is registered by a raw
        // numeric resource id rather than an R constant, so the view is only found if that number
        // equals the view's id in the current resources.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.container, 1);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.tabLayout, 2);
        sViewsWithIds.put(2131296437, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentXunmiMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentXunmiMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.torrotix.xunmishijie.home.viewmodel.XunmiMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.XunmiMessageViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no property change is fired, so
        // this assignment alone causes no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared without touching any view, because no views are written from bound
        // values here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
