/*
 * Connects activity_mine_cert's views to two variables: the toolbar view model, which is passed
 * into the included toolbar binding, and the certification view model, which is only stored.
 * Setters record what changed as bits of mDirtyFlags (0x1 toolbar, 0x2 cert, 0x4 everything).
 * executeBindings later reads and clears those bits under the same lock and pushes the toolbar
 * model down. Invalidation, pending-work checks and the lifecycle owner are all forwarded to the
 * included toolbar binding, so the two bindings refresh together.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineCertViewModel;

/**
 * Binding of activity_mine_cert: passes the toolbar view model to the included toolbar; the
 * certification view model is held for the page's listeners (variables: 2 toolbar, 3 cert).
 */
public class ActivityMineCertBindingImpl extends ActivityMineCertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root is slot 0, the toolbar include slot 1, the views with ids slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root view (index 0), and its binding is stored in slot 1,
        // which the private constructor casts to LayoutCommonToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_common_toolbar});
        // These ids have no expressions; slots 2 to 5 are the four views passed to the superclass
        // constructor, in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cert_container, 2);
        sViewsWithIds.put(R.id.tv_cert_submit, 3);
        sViewsWithIds.put(R.id.tv_cert_title, 4);
        sViewsWithIds.put(R.id.tv_cert_action, 5);
    }
    @Nullable
    public final LayoutCommonToolbarBinding toolbarBinding;
    /**
     * Starts at -1 (all bits set) only until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityMineCertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMineCertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AlphaTextView) bindings[3]
            , (TextView) bindings[4]
            , (AlphaTextView) bindings[5]
            );
        // This must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls into toolbarBinding.
        this.toolbarBinding = (LayoutCommonToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes the next pass redo the toolbar's own expressions,
        // not just hand it the model.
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
        // With no own flags left, work can still be pending inside the include, so the answer
        // comes from the toolbar binding.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setToolbarViewModel((CommonToolbarViewModel) variable);
        } else if (3 == variableId) {
            setMineCertViewModel((MineCertViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This setter requests no rebind, and executeBindings never reads bit 0x2, so setting the
        // cert model changes no view here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMineCertViewModel(@Nullable MineCertViewModel mineCertViewModel) {
        this.mMineCertViewModel = mineCertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this page.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is 0x1 | 0x4, so a new toolbar model or a full invalidation both push the model into
        // the include; a cert-only change (0x2) skips this step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbarBinding.setToolbarViewModel(mToolbarViewModel);
        }
        // Runs the include's pending bindings within this same pass instead of waiting for its own
        // rebind.
        executeBindingsOn(toolbarBinding);
    }
}
