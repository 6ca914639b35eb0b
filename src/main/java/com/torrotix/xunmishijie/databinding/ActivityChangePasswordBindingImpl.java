/*
 * Connects the change-password layout to its toolbar and password view models. The three password
 * inputs mirror the view model's oldPassword, newPassword and confirmPassword observables.
 * executeBindings reads and registers them, writes their text to the matching inputs and, on a
 * full refresh, attaches an inverse listener to each input. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind, and each pass clears those bits under the lock. The
 * included toolbar binding receives invalidation, the lifecycle owner and execution along with
 * this one.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.ChangePasswordViewModel;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

import app.binding.listener.ChangePasswordFirstTextListener;
import app.binding.listener.ChangePasswordSecondTextListener;
import app.binding.listener.ChangePasswordThirdTextListener;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. Root slot 0 includes layout_common_toolbar into slot 4, and slots 1 to 3 are
        // the old, new and confirm inputs. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_common_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Listener classes pair with fields as Third to old, Second to new and First to confirm. Each
     * one is given this binding.
     */
    public InverseBindingListener oldPasswordTextWatcher = new ChangePasswordThirdTextListener(this);
    public InverseBindingListener newPasswordTextWatcher = new ChangePasswordSecondTextListener(this);
    public InverseBindingListener confirmPasswordTextWatcher = new ChangePasswordFirstTextListener(this);

    /**
     * Dirty bits: 0x1 confirmPassword, 0x2 newPassword, 0x4 oldPassword, 0x8 toolbar view model,
     * 0x10 password view model, 0x20 full refresh. The all-ones start value is replaced by 0x20 in
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    public final LayoutCommonToolbarBinding mboundView1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final EditText oldPasswordInput;
    @NonNull
    public final EditText newPasswordInput;
    @NonNull
    public final EditText confirmPasswordInput;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessors return a given binding's inputs. A null binding throws
     * NullPointerException.
     */
    public static EditText getOldPasswordInput(ActivityChangePasswordBindingImpl binding) {
        return binding.oldPasswordInput;
    }

    public static EditText getNewPasswordInput(ActivityChangePasswordBindingImpl binding) {
        return binding.newPasswordInput;
    }

    public static EditText getConfirmPasswordInput(ActivityChangePasswordBindingImpl binding) {
        return binding.confirmPasswordInput;
    }

    /**
     * Slot indexes follow sIncludes. The field count 3 covers registration ids 0 to 2 for the
     * three password observables.
     */
    public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView1 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers, which leaves the views' tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.oldPasswordInput = (android.widget.EditText) bindings[1];
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput = (android.widget.EditText) bindings[2];
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput = (android.widget.EditText) bindings[3];
        this.confirmPasswordInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-refresh bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included toolbar has dirty bits.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of the generated BR class
        if (2 == variableId) {
            setCommonToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else if (3 == variableId) {
            setChangePasswordViewModel((com.torrotix.xunmishijie.account.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel CommonToolbarViewModel) {
        this.mCommonToolbarViewModel = CommonToolbarViewModel;
        synchronized(this) {
            // 0x8 appears only in toolbar mask 0x28, so the password fields are not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setChangePasswordViewModel(@Nullable com.torrotix.xunmishijie.account.viewmodel.ChangePasswordViewModel ChangePasswordViewModel) {
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            // 0x10 is in each password mask (0x31, 0x32, 0x34), so all three fields are re-read
            // from the new view model. A null view model empties them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included toolbar observing under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 confirm, 1 new, 2 old. This is the reverse of
        // their binding slots 1 to 3 (old, new, confirm).
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ConfirmPassword, int fieldId) {
        // Only fieldId 0, the whole-value change raised by ObservableField.set, marks the field
        // dirty and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(androidx.databinding.ObservableField<java.lang.String> NewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPassword(androidx.databinding.ObservableField<java.lang.String> OldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set during this pass schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonToolbarViewModel commonToolbarViewModel = mCommonToolbarViewModel;
        ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        // 0x28 means the toolbar view model changed or a full refresh is due.
        long toolbarFlags = dirtyFlags & 0x28L;
        // Null defaults mean a missing view model or observable writes empty text into the field.
        String confirmPasswordGet = null;
        String newPasswordGet = null;
        String oldPasswordGet = null;

        // 0x37 skips all password reads when only the toolbar changed.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> confirmPassword = null;
                if (changePasswordViewModel != null) {
                    // read viewModel.confirmPassword
                    confirmPassword = changePasswordViewModel.getConfirmPassword();
                }
                // Registering null unregisters the previous observable, so a replaced view model
                // no longer triggers rebinds here.
                updateRegistration(0, confirmPassword);
                if (confirmPassword != null) {
                    confirmPasswordGet = confirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> newPassword = null;
                if (changePasswordViewModel != null) {
                    // read viewModel.newPassword
                    newPassword = changePasswordViewModel.getNewPassword();
                }
                updateRegistration(1, newPassword);
                if (newPassword != null) {
                    newPasswordGet = newPassword.get();
                }
            }
            // Example: a set on oldPassword raises 0x4, so only this read and the old-password
            // setText under mask 0x34 run. The other two fields keep their text.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> oldPassword = null;
                if (changePasswordViewModel != null) {
                    // read viewModel.oldPassword
                    oldPassword = changePasswordViewModel.getOldPassword();
                }
                updateRegistration(2, oldPassword);
                if (oldPassword != null) {
                    oldPasswordGet = oldPassword.get();
                }
            }
        }

        if (toolbarFlags != 0) {
            this.mboundView1.setToolbarViewModel(commonToolbarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter leaves the field alone when the text is unchanged, so echoing back a
            // typed value does not reset it.
            TextViewBindingAdapter.setText(this.oldPasswordInput, oldPasswordGet);
        }
        // Watchers attach only on a full refresh. The constructor's invalidateAll makes sure that
        // happens.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordInput, newPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPasswordGet);
        }
        // Runs the toolbar's pending bindings after its view model was pushed above.
        executeBindingsOn(mboundView1);
    }
}
