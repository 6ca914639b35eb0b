/*
 * Binds the registration screen's views to a RegisterViewModel and a CommonToolbarViewModel,
 * tracking pending work in one long bitmask, dirtyFlags. Observable changes reach onFieldChange
 * and set one low bit per slot (0–7). The two setters set 0x100 and 0x200, and invalidateAll sets
 * 0x400. executeBindings takes the mask and clears it under the lock, then reads only the values
 * whose bits are set. It adds higher bits locally to choose the send-code branches and writes the
 * views. The five inverse listeners and the click listener are attached only in a full-refresh
 * pass.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.RegisterViewModel;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

import app.binding.util.BindingAdapters;
import ui.listener.IndexedClickListener;
import app.binding.listener.RegisterCheckedListener;
import app.binding.listener.RegisterFirstTextListener;
import app.binding.listener.RegisterSecondCheckedListener;
import app.binding.listener.RegisterSecondTextListener;
import app.binding.listener.RegisterThirdTextListener;

/**
 * Implementing ItemClickCallback lets the IndexedClickListener built in the constructor hand the
 * password-icon click back to this binding.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * One include, layout_common_toolbar, sits under the root (index 0), and its binding lands in
     * slot 10 of the mapped view array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two divider views have ids but no bindings and map to slots 11 and 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is built with this binding and is handed to a view adapter in executeBindings,
     * only when bit 0x400 is set.
     */
    public InverseBindingListener agreeListener = new RegisterCheckedListener(this);
    public InverseBindingListener phoneListener = new RegisterSecondCheckedListener(this);
    public InverseBindingListener passwordListener = new RegisterFirstTextListener(this);
    public InverseBindingListener codeListener = new RegisterSecondTextListener(this);
    public InverseBindingListener confirmListener = new RegisterThirdTextListener(this);
    @Nullable
    public final LayoutCommonToolbarBinding commonToolbar;
    /**
     * Created with index 1 and attached to showPasswordImage; onItemClick ignores the index.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    // 监听变化
    public long dirtyFlags = -1L;

    static {
        // Thirteen slots: 0 is the root, 1–9 are bound views, 10 is the toolbar include and 11–12
        // are the dividers.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_common_toolbar"}, new int[]{10}, new int[]{R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_et_pass_vertical, 11);
        sViewsWithIds.put(R.id.v_divider_et_pass, 12);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the view tree and fills the 13-slot array that the other constructor
        // unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityRegisterBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // The 8 is the number of observable slots (0–7) that executeBindings may register through
        // updateRegistration.
        super(component, root, 8, (AlphaButton) objects[8], (AlphaButton) objects[9], (CheckBox) objects[6], (EditText) objects[4], (EditText) objects[1], (EditText) objects[3], (AlphaImageView) objects[5], (AlphaTextView) objects[7], (AlphaTextView) objects[2], (View) objects[12], (View) objects[11]);

        // Tags that the data binding layout processor left on the mapped views are cleared once
        // the views are captured.
        registerButton.setTag(null);
        sendCodeButton.setTag(null);
        agreeCheckBox.setTag(null);
        phoneEdit.setTag(null);
        codeEdit.setTag(null);
        passwordEdit.setTag(null);
        showPasswordImage.setTag(null);

        this.commonToolbar = (LayoutCommonToolbarBinding) objects[10];
        // Registers the toolbar binding as a child, so it follows this binding's lifecycle owner
        // and rebind requests.
        setContainedBinding(this.commonToolbar);

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        this.loginText.setTag(null);
        this.agreementText.setTag(null);

        // Links this binding to the root view, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);

        this.clickListener = new IndexedClickListener(this, 1);

        // Sets 0x400 and schedules the first pass, which reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Without a view model the click does nothing.
        if (this.mRegisterViewModel != null) {
            mRegisterViewModel.onPasswordVisibleClick();
        }
    }

    @Override
    public boolean onFieldChange(int flag, Object object, int field) {
        switch (flag) {
            case 0:
                return onCountdownChanged((ObservableInt) object, field);
            case 1:
                return onCodeEnabledChanged((ObservableBoolean) object, field);
            case 2:
                return onPasswordVisibleChanged((ObservableBoolean) object, field);
            case 3:
                return onPhoneChanged((ObservableField) object, field);
            case 4:
                return onAgreementChanged((ObservableBoolean) object, field);
            case 5:
                return onStepChanged((ObservableInt) object, field);
            case 6:
                return onPasswordChanged((ObservableField<String>) object, field);
            case 7:
                return onConfirmPasswordChanged((ObservableField<String>) object, field);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // 倒计时
    private boolean onCountdownChanged(ObservableInt countdown, int field) {
        // Field 0 means the whole value changed and marks bit 1. Any other field id returns false,
        // so no rebind is queued.
        switch (field) {
            case 0:
                // executeBindings reads and zeroes dirtyFlags under this same lock, so the OR has
                // to be locked too.
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    // 获取验证码按钮是否可用
    private boolean onCodeEnabledChanged(ObservableBoolean codeEnabled, int field) {
        // Slot 1 sets bit 2, which lies inside masks 0x543, 0x503 and 0x542, so the send-code
        // text, colour and enabled state are recomputed.
        switch (field) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    // 获取密码可见状态
    private boolean onPasswordVisibleChanged(ObservableBoolean passwordVisible, int field) {
        // Slot 2 sets bit 4, which lies in mask 0x504: the eye icon and the password visibility
        // adapter are redone.
        switch (field) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles slot 3, which executeBindings registers with the view model's password field. Bit 8
     * lies in mask 0x508, which rereads it.
     */
    private boolean onPhoneChanged(ObservableField<String> phone, int field) {
        switch (field) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    // 协议
    private boolean onAgreementChanged(ObservableBoolean agreement, int field) {
        // Slot 4 sets bit 16, which lies in mask 0x510, so the checkbox is resynced.
        switch (field) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 5 sets bit 32, which lies in mask 0x520: the step visibilities and the hint are
     * recomputed.
     */
    private boolean onStepChanged(ObservableInt stepChanged, int field) {
        switch (field) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles slot 6, which executeBindings registers with the phone field. Bit 64 lies in masks
     * 0x540, 0x542 and 0x543, so a phone edit also recomputes the send-code button.
     */
    private boolean onPasswordChanged(ObservableField<String> password, int field) {
        switch (field) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles slot 7, which executeBindings registers with the verify-code field. Bit 128 lies in
     * mask 0x580.
     */
    private boolean onConfirmPasswordChanged(ObservableField<String> confirmPassword, int field) {
        switch (field) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        } else if (2 == variableId) {
            setToolbarViewModel((CommonToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel) {
        this.mRegisterViewModel = registerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RegisterViewModel viewModel = this.mRegisterViewModel;
        CommonToolbarViewModel toolbarViewModel = this.mToolbarViewModel;

        boolean codeEnabled;
        boolean passwordVisible;
        Drawable passwordVisibleDrawable;
        String password;
        boolean agreement;
        String passwordHint;
        int firstStepVisibility;
        int secondStepVisibility;
        ObservableField<String> phoneField;
        String verifyCode;
        String phone;

        // 0x5ff is full refresh, model swap and all eight observable bits together. If none is
        // set, nothing is read and every local keeps its default.
        if ((dirtyFlags & 0x5ffL) != 0L) {
            // 获取验证码按钮是否可用
            if ((dirtyFlags & 0x543L) != 0L) {
                // 0x543 is 0x400|0x100|0x40|0x2|0x1, so code-enabled is read again on a model
                // change, a countdown change, a code-enabled change or a phone change.
                ObservableBoolean codeEnabledField = viewModel != null ? viewModel.getCodeEnabled() : null;
                // Moves slot 1's listener onto the current observable, or drops it when that
                // observable is null.
                this.updateRegistration(1, codeEnabledField);

                codeEnabled = codeEnabledField != null ? codeEnabledField.get() : false;
                if ((dirtyFlags & 0x503L) != 0L) {
                    if (codeEnabled) {
                        // 0x800, the not-enabled case, later triggers the countdown read; 0x1000
                        // marks the enabled case.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x542L) != 0L) {
                    if (codeEnabled) {
                        // In the enabled case, 0x100000 and 0x400000 lead to the phone-emptiness
                        // checks in the send-code section.
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
                    }
                }
            } else {
                codeEnabled = false;
            }

            // 密码可见
            if ((dirtyFlags & 0x504L) != 0L) {
                ObservableBoolean passwordVisibleField = viewModel != null ? viewModel.getPasswordVisible() : null;
                this.updateRegistration(2, passwordVisibleField);

                passwordVisible = passwordVisibleField != null ? passwordVisibleField.get() : false;
                if ((dirtyFlags & 0x504L) != 0L) {
                    dirtyFlags |= passwordVisible ? 0x40000000L : 0x20000000L;
                }
                // The icon is ic_pass_visibility when the password is visible and ic_pass_gone
                // otherwise.
                passwordVisibleDrawable = getDrawableFromResource(this.showPasswordImage, passwordVisible ? R.drawable.ic_pass_visibility : R.drawable.ic_pass_gone);
            } else {
                passwordVisible = false;
                passwordVisibleDrawable = null;
            }

            // 密码
            if ((dirtyFlags & 0x508L) != 0L) {
                ObservableField<String> passwordField = viewModel != null ? viewModel.getPassword() : null;
                this.updateRegistration(3, passwordField);
                password = passwordField != null ? passwordField.get() : null;
            } else {
                password = null;
            }

            // 同意
            if ((dirtyFlags & 0x510L) != 0L) {
                ObservableBoolean agreementField = viewModel != null ? viewModel.getAgreement() : null;
                this.updateRegistration(4, agreementField);

                agreement = agreementField != null ? agreementField.get() : false;
            } else {
                agreement = false;
            }

            // 步
            if ((dirtyFlags & 0x520L) != 0L) {
                ObservableInt stepField = viewModel != null ? viewModel.getStep() : null;
                this.updateRegistration(5, stepField);

                // A missing step counts as 0. Example: step 1 gives the second hint string, hides
                // the first-step views (GONE) and shows the send-code button. Step 2 hides both
                // groups.
                int step = stepField != null ? stepField.get() : 0;
                boolean firstStep = step == 0;
                boolean secondStep = step == 1;
                if ((dirtyFlags & 0x520L) != 0L) {
                    if (firstStep) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x520L) != 0L) {
                    dirtyFlags |= secondStep ? 0x10000000L : 0x8000000L;
                }
                passwordHint = firstStep ? "请输入密码" : "请输入新的密码";
                firstStepVisibility = firstStep ? View.VISIBLE : View.GONE;
                secondStepVisibility = secondStep ? View.VISIBLE : View.GONE;
            } else {
                passwordHint = null;
                // 0 equals View.VISIBLE, but these values are applied only under 0x520, where they
                // were computed.
                secondStepVisibility = 0;
                firstStepVisibility = 0;
            }

            // 手机
            if ((dirtyFlags & 0x540L) != 0L) {
                // phoneField is kept outside this block because the send-code section reuses it.
                phoneField = viewModel != null ? viewModel.getPhone() : null;
                this.updateRegistration(6, phoneField);
                phone = phoneField != null ? phoneField.get() : null;
            } else {
                phone = null;
                phoneField = null;
            }

            // 验证码
            if ((dirtyFlags & 0x580L) != 0L) {
                ObservableField<String> verifyCodeField = viewModel != null ? viewModel.getVerifyCode() : null;
                this.updateRegistration(7, verifyCodeField);
                verifyCode = verifyCodeField != null ? verifyCodeField.get() : null;
            } else {
                verifyCode = null;
            }
        } else {
            verifyCode = null;
            phone = null;
            codeEnabled = false;
            password = null;
            phoneField = null;
            passwordVisible = false;
            passwordVisibleDrawable = null;
            agreement = false;
            passwordHint = null;
            secondStepVisibility = 0;
            firstStepVisibility = 0;
        }

        boolean sendCodeEnabled;
        boolean phoneValid = true;
        boolean phoneNotEmpty;
        String sendCodeText;
        // 0x500800 covers 0x400000, 0x100000 and 0x800. These bits exist only if code-enabled was
        // evaluated in this pass.
        if ((dirtyFlags & 0x500800L) != 0L) {
            // 倒计时
            if ((dirtyFlags & 0x800L) != 0L) {
                ObservableInt countdown = viewModel != null ? viewModel.getCountdown() : null;
                this.updateRegistration(0, countdown);

                // Example: a countdown of 42 gives 重新获取(42s). A null countdown shows 0s.
                sendCodeText = "重新获取(" + (countdown != null ? countdown.get() : 0) + "s)";
            } else {
                sendCodeText = null;
            }
            // Only in the enabled case: the phone is fetched and registered again, then checked.
            // TextUtils.isEmpty treats null as empty.
            if ((dirtyFlags & 0x500000L) != 0L) {
                if (viewModel != null) {
                    phoneField = viewModel.getPhone();
                }
                this.updateRegistration(6, phoneField);

                if (phoneField != null) {
                    phone = phoneField.get();
                }
                boolean phoneEmpty = TextUtils.isEmpty(phone);
                if ((dirtyFlags & 0x400000L) != 0L) {
                    dirtyFlags |= phoneEmpty ? 0x10000L : 0x8000L;
                }
                // The button can be clicked only when the phone has text.
                sendCodeEnabled = ((dirtyFlags & 0x400000L) != 0L) ? !phoneEmpty : false;
                if ((dirtyFlags & 0x100000L) != 0L) {
                    phoneNotEmpty = !phoneEmpty;
                    if (phoneNotEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    phoneNotEmpty = false;
                }
            } else {
                phoneNotEmpty = false;
                sendCodeEnabled = false;
            }
        } else {
            phoneNotEmpty = false;
            sendCodeText = null;
            sendCodeEnabled = false;
        }

        // 获取验证码
        if ((dirtyFlags & 0x503L) != 0L) {
            if (codeEnabled) {
                sendCodeText = "获取验证码";
            }
        } else {
            sendCodeText = null;
        }
        // The button ends up enabled only if code-enabled was evaluated under 0x542, is true, and
        // the phone is non-empty.
        if ((dirtyFlags & 0x542L) == 0L || !codeEnabled) {
            sendCodeEnabled = false;
        }
        // 手机号须为 11 位
        if ((dirtyFlags & 0x40000L) != 0L) {
            // Bit 0x40000 exists only for a non-empty phone in the enabled case. Example: an
            // 11-character phone keeps phoneValid true, while 10 or 12 characters set it false.
            int length = phone != null ? phone.length() : 0;
            if (length != 11) {
                phoneValid = false;
            }
        } else {
            phoneValid = false;
        }
        int sendCodeColor;
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (!phoneNotEmpty) {
                phoneValid = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= phoneValid ? 0x4000L : 0x2000L;
            }
            // Pink (#F7448F) marks a valid phone; grey (#CCCCCC) marks anything else.
            sendCodeColor = Color.parseColor(phoneValid ? "#F7448F" : "#CCCCCC");
        } else {
            sendCodeColor = 0;
        }
        long sendCodeDirty = dirtyFlags & 0x542L;
        // Grey overrides whenever code is not enabled. So pink needs code enabled plus a non-empty
        // 11-character phone.
        if (sendCodeDirty != 0L) {
            if (!codeEnabled) {
                sendCodeColor = Color.parseColor("#CCCCCC");
            }
        } else {
            sendCodeColor = 0;
        }

        if ((dirtyFlags & 0x520L) != 0L) {
            // registerButton, agreeCheckBox and loginText follow the first step, and
            // sendCodeButton follows the second.
            registerButton.setVisibility(firstStepVisibility);
            sendCodeButton.setVisibility(secondStepVisibility);
            agreeCheckBox.setVisibility(firstStepVisibility);
            phoneEdit.setHint(passwordHint);
            loginText.setVisibility(firstStepVisibility);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreement);
        }
        // These are attached only under bit 0x400: once after construction and again after each
        // invalidateAll. Swapping the view model does not reattach them.
        if ((dirtyFlags & 0x400L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeListener);
            BindingAdapters.setPassVisibleAttrChanged(phoneEdit, phoneListener);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, codeListener);
            TextViewBindingAdapter.setTextWatcher(passwordEdit, null, null, null, confirmListener);
            this.showPasswordImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            BindingAdapters.setPassVisible(phoneEdit, passwordVisible);
            ImageViewBindingAdapter.setImageDrawable(this.showPasswordImage, passwordVisibleDrawable);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            // phoneEdit shows the password, codeEdit the phone and passwordEdit the verify code,
            // matching slots 3, 6 and 7.
            TextViewBindingAdapter.setText(this.phoneEdit, password);
        }
        if ((dirtyFlags & 0x540L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEdit, phone);
        }
        if ((dirtyFlags & 0x580L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, verifyCode);
        }
        // Runs on a full refresh or a toolbar model change.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.commonToolbar.setToolbarViewModel(toolbarViewModel);
        }
        if (sendCodeDirty != 0L) {
            // 获取验证码 是否可以点击
            this.agreementText.setEnabled(sendCodeEnabled);
            // The enabled state and the colour are written together under 0x542; sendCodeColor was
            // computed for exactly this mask.
            this.agreementText.setTextColor(sendCodeColor);
        }
        if ((dirtyFlags & 0x503L) != 0L) {
            TextViewBindingAdapter.setText(this.agreementText, sendCodeText);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.commonToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this mask or the toolbar has any.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 (0x400) replaces the bits already set. 0x400 lies in every mask, so
            // the next pass rereads everything and reattaches listeners.
            this.dirtyFlags = 1024;
        }
        this.commonToolbar.invalidateAll();
        requestRebind();
    }
}
