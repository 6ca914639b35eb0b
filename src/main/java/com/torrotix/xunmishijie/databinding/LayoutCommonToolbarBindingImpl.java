/*
 * Concrete binding for the common toolbar layout that copies the view model's title and subtitle
 * into their text views. setToolbarViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings then clears the bits under the lock, reads both strings once,
 * and hides the title only when it equals the empty string.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCommonToolbarBindingImpl extends LayoutCommonToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: the root toolbar plus two text views, all found from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title and slot 1 the subtitle, so these indices must match the layout
        // rather than the parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Forces a first bind so the title visibility is set even before a model arrives.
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
        // Only variable id 2 reaches setToolbarViewModel; any other id returns false and leaves
        // the binding unchanged.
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
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a model set during invalidation still gets a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the model is read only on a rebind and no observable fields are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelSubtitle = null;
        boolean titleNotEOStringNull = false;
        java.lang.String toolbarViewModelTitle = null;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelTitleNotEOStringN = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null; a null title is not equal to "", so the
                // title view stays VISIBLE with empty text.
                if (toolbarViewModel != null) {
                    toolbarViewModelTitle = toolbarViewModel.getTitle();
                    toolbarViewModelSubtitle = toolbarViewModel.getSubtitle();
                }

                // content comparison: any empty title hides the title
                titleNotEOStringNull = !"".equals(toolbarViewModelTitle);

                if((dirtyFlags & 0x3L) != 0) {
                    if(titleNotEOStringNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // For example, title "" gives GONE, while title "Settings" or null gives VISIBLE.
                toolbarViewModelTitleNotEOStringN = titleNotEOStringNull ? android.view.View.VISIBLE : android.view.View.GONE;
    }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, toolbarViewModelTitle);
            this.titleText.setVisibility(toolbarViewModelTitleNotEOStringN);
            // The subtitle is always written and its visibility is never changed here, so an empty
            // subtitle still takes up its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, toolbarViewModelSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
