/*
 * Concrete binding for the red-envelope layout. It maps the root LinearLayout, the included common
 * toolbar binding and the RecyclerView out of the inflated tree, then forwards the toolbar view
 * model into the included binding. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and clears them under the lock, pushes the model
 * to the toolbar, and then runs the toolbar's own pending bindings. The lifecycle owner and
 * invalidation are passed to the included binding so both stay in step.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;

public class ActivitySetRedEnvelopeBindingImpl extends ActivitySetRedEnvelopeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included toolbar, 2 the RecyclerView; the
        // include sits inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @Nullable
    public final LayoutCommonToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySetRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-slot array using the include table and
        // the id-to-slot map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySetRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange handling no case.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.toolbarBinding = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so it is driven from this binding's passes.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view during mapping, now that it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the toolbar binding gets its model, even a null one, before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; overwriting pending bits loses nothing because
                // executeBindings treats it as "bind everything".
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is the toolbar view model; any other id returns false so the caller knows this
        // layout does not own that variable.
        if (2 == variableId) {
            setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel) {
        this.toolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2 and then schedules the pass that will push the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during binding sets fresh bits
            // and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        // 0x3 covers both bits. After construction dirtyFlags is 0x2 and after setToolbarViewModel
        // it is 0x1; either way the model, possibly null, goes to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the included binding's pending work inside this same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
