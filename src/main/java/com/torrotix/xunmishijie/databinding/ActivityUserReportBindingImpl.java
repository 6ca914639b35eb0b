/*
 * Concrete binding for the user report layout. It maps six slots out of the inflated tree,
 * forwards the toolbar view model to the included toolbar binding, and keeps the report EditText
 * and the view model's content ObservableField in step. Setters and observed field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads and re-registers the content field, and writes its text into the EditText. On a full
 * invalidation it also installs the inverse listener on that EditText. Because updateRegistration
 * ties the content field to onFieldChange, a later change to it sets bit 0x1 and triggers another
 * pass.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;

import app.binding.listener.UserReportBindingListener;

public class ActivityUserReportBindingImpl extends ActivityUserReportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the EditText, 2 the included toolbar, 3
        // imageList, 4 reasonList, 5 submitButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageList, 3);
        sViewsWithIds.put(R.id.reasonList, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
    }
    // views
    @Nullable
    public final LayoutCommonToolbarBinding toolbarBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    // listeners
    public InverseBindingListener contentEdittextAndroidTextAttrChanged = new UserReportBindingListener(this);

    public ActivityUserReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Returns the EditText held at slot 1 of the given binding.
     */
    public static EditText getEditText(ActivityUserReportBindingImpl impl) {
        return impl.mboundView1;
    }

    public ActivityUserReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the content ObservableField that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.toolbarBinding = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so it is driven from this binding's passes.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Tags are cleared once the views are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, so the first pass binds the text, the toolbar and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation; overwriting pending bits is harmless because every
                // block in executeBindings tests for it.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 3 are the toolbar and report view models; any other id returns false.
        if (2 == variableId) {
            setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else if (3 == variableId) {
            setUserReportViewModel((com.torrotix.xunmishijie.home.viewmodel.user.UserReportViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserReportViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.user.UserReportViewModel UserReportViewModel) {
        this.userReportViewModel = UserReportViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read getContent() from the new model and observe that
            // field instead of the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content ObservableField; its change callbacks arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeUserReportViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserReportViewModelContent(androidx.databinding.ObservableField<java.lang.String> UserReportViewModelContent, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during binding set new bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        java.lang.String content = null;
        com.torrotix.xunmishijie.home.viewmodel.user.UserReportViewModel userReportViewModel = this.userReportViewModel;
        androidx.databinding.ObservableField<java.lang.String> userReportViewModelContent = null;

        // 0xd is content 0x1, model 0x4 and full 0x8 combined. For example, after
        // setUserReportViewModel dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so the content is
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (userReportViewModel != null) {
                    // read userReportViewModel.getContent()
                    userReportViewModelContent = userReportViewModel.getContent();
                }
                // Called even with null, so the observer on a previous model's field is dropped
                // when the model is replaced or cleared.
                updateRegistration(0, userReportViewModelContent);


                // With no model or no content field, content stays null and that null is what
                // setText receives below.
                if (userReportViewModelContent != null) {
                    // read userReportViewModel.getContent().get()
                    content = userReportViewModelContent.get();
                }
        }
        // 0xa is toolbar 0x2 and full 0x8 combined.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing the user's own input does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        // Runs only when bit 0x8 is set, as after invalidateAll. Later partial passes leave the
        // installed watcher in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEdittextAndroidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userReportViewModel.getContent()
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): userReportViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
