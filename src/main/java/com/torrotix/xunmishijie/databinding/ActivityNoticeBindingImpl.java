/*
 * Binds the notice screen, whose only variable is a CommonToolbarViewModel passed on to the
 * included toolbar binding. The refresh layout and recycler view are exposed as plain references
 * with no bound values. The setter marks bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock and, if the toolbar or invalidateAll bit is set, hands the
 * view model to the toolbar before executing it.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_common_toolbar at slot 1 of a 4-slot array. The refresh
        // layout and recycler view take slots 2 and 3 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {1},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.recyclerView, 3);
    }
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView01 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the toolbar receives its view model, even a null one, on the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and invalidates the included toolbar binding as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included toolbar has dirty state.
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
     * Forwards the owner to the included toolbar binding so both share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 2 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1, notifies property 2 and schedules a rebind. The
     * toolbar receives the value only in executeBindings.
     */
    @Override
    public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset are locked, so a setter running during this pass queues another. 0x3
     * covers the toolbar bit and invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel = mToolbarViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setToolbarViewModel(ToolbarViewModel);
        }
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
