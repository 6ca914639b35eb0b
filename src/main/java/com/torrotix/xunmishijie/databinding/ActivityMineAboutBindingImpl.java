/*
 * Fills the about screen binding. It maps the inflated tree into 8 slots, hands the views found by
 * tag and by id to the base class, and keeps the included toolbar binding as a child. Two dirty
 * bits drive it: 0x1 for a new toolbar view model and 0x2 for a full refresh. executeBindings
 * passes the toolbar model to the child on either bit, but reads the application's version name
 * into the version text only on a refresh.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineAboutBindingImpl extends ActivityMineAboutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and it hosts one toolbar include placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {2},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        // These five views are found by id and placed in slots 3 to 7. Only the root (slot 0) and
        // versionText (slot 1) come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.card_view, 3);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.tv_xunmishijie, 4);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.third_item_text, 5);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.second_item_text, 6);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.first_item_text, 7);
    }
    // views
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityMineAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMineAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[7]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[6]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Only the tagged views need their tags cleared; the views in slots 3 to 7 were found by
        // id.
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the refresh bit 0x2, which also satisfies the toolbar mask 0x3. One refresh
     * therefore rereads the version name and pushes the toolbar model again, and the child toolbar
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 2 is accepted, the same id that setToolbarViewModel notifies; every other id returns
     * false.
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
     * Sets bit 0x1, which the 0x3 mask tests but the 0x2 mask does not. A new model therefore
     * reaches the toolbar without rereading the version name.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a bit set by a concurrent setter is kept
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String viewModelVersionName = null;

        // The version name is read only on a refresh. When the application instance is null, the
        // name stays null instead of the call failing.
        if ((dirtyFlags & 0x2L) != 0) {
                // read the application's version name
                viewModelVersionName = com.torrotix.xunmishijie.application.XunmiApplication.instance == null ? null : com.torrotix.xunmishijie.application.XunmiApplication.instance.getVersionName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Prefixes "v" to the version name before setting it as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, ("v"+viewModelVersionName));
        }
        // The child toolbar runs its own pending work after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
