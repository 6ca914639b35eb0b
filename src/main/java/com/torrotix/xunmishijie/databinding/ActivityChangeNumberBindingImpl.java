/*
 * Connects the change-number layout to its two view models and recomputes only what changed.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads the phone, code, sendCodeEnabled and
 * countdown observables, registers listeners on them, and writes text, colours and watchers to the
 * views. The included toolbar binding is kept in step: invalidation, pending checks, lifecycle
 * owner and execution are passed on to it. Bits 0x1 to 0x40 mark inputs, and bits from 0x80 up are
 * set during a pass to record which branch each value took.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.ChangeNumberViewModel;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

import app.binding.listener.ChangeNumberFirstTextListener;
import app.binding.listener.ChangeNumberSecondTextListener;

public class ActivityChangeNumberBindingImpl extends ActivityChangeNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Root slot 0 includes layout_common_toolbar, whose binding lands in slot 4.
        // Slot 5 is the divider, which is found by id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_et_pass_vertical, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutCommonToolbarBinding mboundView1;
    /**
     * Inverse listeners handed to the phone and code text watchers in executeBindings. Each is
     * given this binding, whose getViewModel and getVm it reads.
     */
    public InverseBindingListener phoneTextWatcher = new ChangeNumberFirstTextListener(this);
    public InverseBindingListener codeTextWatcher = new ChangeNumberSecondTextListener(this);

    /**
     * Dirty bits: 0x1 countdown, 0x2 sendCodeEnabled, 0x4 phone, 0x8 code, 0x10 change-number view
     * model, 0x20 toolbar view model, 0x40 full refresh. The all-ones start value is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes match sIncludes: 1 phone, 2 send button, 3 code, 4 toolbar, 5 divider. The
     * field count 4 covers updateRegistration ids 0 to 3.
     */
    public ActivityChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the binding markers used to find these views, which leaves the
        // tags free for other use.
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView1 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[4];
        // Ties the included toolbar binding to this one, so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass reads every value and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x40 bit alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Own flags are checked first under the lock. The included toolbar can still report work
        // when this binding has none.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of the generated BR class
        if (3 == variableId) {
            setChangeNumberViewModel((com.torrotix.xunmishijie.account.viewmodel.ChangeNumberViewModel) variable);
        }
        else if (2 == variableId) {
            setCommonToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeNumberViewModel(@Nullable com.torrotix.xunmishijie.account.viewmodel.ChangeNumberViewModel ChangeNumberViewModel) {
        // The value is stored before the dirty bit is set, so a pass triggered by the request sees
        // the new object. Bit 0x10 is in every view-model mask (0x57, 0x56, 0x54, 0x53, 0x58).
        this.mChangeNumberViewModel = ChangeNumberViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCommonToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel CommonToolbarViewModel) {
        // Bit 0x20 is only in mask 0x60, so this change re-pushes the toolbar view model and
        // nothing else.
        this.mCommonToolbarViewModel = CommonToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included toolbar observing under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 countdown, 1 sendCodeEnabled, 2
        // phone, 3 code. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableInt ViewModelCountdown, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField raise on set.
        // Any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeEnabled(androidx.databinding.ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeNumberViewModel changeNumberViewModel = mChangeNumberViewModel;
        CommonToolbarViewModel commonToolbarViewModel = mCommonToolbarViewModel;
        // Starts true and is only ever lowered, by the length check and the emptiness check
        // further down.
        boolean phoneComplete = true;
        boolean viewModelSendCodeEnabledGet;
        ObservableField<String> viewModelPhone;
        String viewModelCodeGet;
        String viewModelPhoneGet;

        // 0x5f covers the four observables, the view model and full refresh. A toolbar-only change
        // skips every view-model read.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x57L) != 0) {
                ObservableBoolean viewModelSendCodeEnabled = null;
                if (changeNumberViewModel != null) {
                    // read viewModel.sendCodeEnabled
                    viewModelSendCodeEnabled = changeNumberViewModel.getSendCodeEnabled();
                }
                // Registering even when the value is null drops the listener on an observable from
                // a replaced or cleared view model.
                updateRegistration(1, viewModelSendCodeEnabled);
                if (viewModelSendCodeEnabled != null) {
                    viewModelSendCodeEnabledGet = viewModelSendCodeEnabled.get();
                } else {
                    viewModelSendCodeEnabledGet = false;
                }
                // Records the enabled state for the colour step. 0x100 (enabled) leads to the
                // phone-length colour, and 0x80 (disabled) leads to grey.
                if ((dirtyFlags & 0x56L) != 0) {
                    if (viewModelSendCodeEnabledGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Records the enabled state for the label step. 0x200 (disabled) builds the
                // countdown label below, and 0x400 picks the fixed label. Mask 0x53 lacks the
                // phone and code bits, so typing does not rebuild the label.
                if ((dirtyFlags & 0x53L) != 0) {
                    if (viewModelSendCodeEnabledGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelSendCodeEnabledGet = false;
            }
            // Phone is read when it, the view model or a full refresh changed. Its text feeds the
            // phone field and later the colour check.
            if ((dirtyFlags & 0x54L) != 0) {
                if (changeNumberViewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = changeNumberViewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                } else {
                    viewModelPhoneGet = null;
                }
            } else {
                viewModelPhone = null;
                viewModelPhoneGet = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (changeNumberViewModel != null) {
                    // read viewModel.code
                    viewModelCode = changeNumberViewModel.getCode();
                }
                updateRegistration(3, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                } else {
                    viewModelCodeGet = null;
                }
            } else {
                viewModelCodeGet = null;
            }
        } else {
            viewModelSendCodeEnabledGet = false;
            viewModelPhone = null;
            viewModelCodeGet = null;
            viewModelPhoneGet = null;
        }

        String sendCodeText;
        boolean phoneNotEmpty;
        // Runs only if one of the derived enabled or disabled bits above was set.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                ObservableInt viewModelCountdown = null;
                if (changeNumberViewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = changeNumberViewModel.getCountdown();
                }
                // The countdown is read and registered only while sending is disabled. Example:
                // countdown 45 gives "重新获取(45s)", and a null observable gives 0. While sending is
                // enabled, ticks still set 0x1, but the fixed label wins.
                updateRegistration(0, viewModelCountdown);
                int viewModelCountdownGet = 0;
                if (viewModelCountdown != null) {
                    viewModelCountdownGet = viewModelCountdown.get();
                }
                // read ("重新获取(") + (viewModel.countdown.get()) + ("s)")
                sendCodeText = ("重新获取(") + (viewModelCountdownGet) + ("s)");
            } else {
                sendCodeText = null;
            }
            // Phone is read again because this path can be reached from a sendCodeEnabled change
            // alone. In that case the read above (mask 0x54) was skipped and viewModelPhone is
            // still null.
            if ((dirtyFlags & 0x100L) != 0) {
                if (changeNumberViewModel != null) {
                    viewModelPhone = changeNumberViewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // read !TextUtils.isEmpty(viewModel.phone.get())
                phoneNotEmpty = !TextUtils.isEmpty(viewModelPhoneGet);
                // 0x4000 (non-empty) or 0x2000 (empty) feeds the length check below.
                if (phoneNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            } else {
                phoneNotEmpty = false;
            }
        } else {
            phoneNotEmpty = false;
            sendCodeText = null;
        }
        // When sending is enabled, the fixed label replaces the countdown label. Outside mask 0x53
        // the label is not applied at all.
        if ((dirtyFlags & 0x53L) != 0) {
            if (viewModelSendCodeEnabledGet) {
                sendCodeText = "获取验证码";
            }
        } else {
            sendCodeText = null;
        }
        // the send button is highlighted only for a non-empty 11-digit phone number
        if ((dirtyFlags & 0x4000L) == 0 || (viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) != 11) {
            // Example: 11 characters with 0x4000 set keeps it true. 10 characters, or an empty or
            // unread phone, clears it.
            phoneComplete = false;
        }
        int phoneColor;
        // Colour is worked out only on the enabled path. phoneComplete picks "#F7448F" over grey
        // "#CCCCCC", and 0x1000 or 0x800 records which one was chosen.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!phoneNotEmpty) {
                phoneComplete = false;
            }
            if (phoneComplete) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            phoneColor = Color.parseColor(phoneComplete ? "#F7448F" : "#CCCCCC");
        } else {
            phoneColor = 0;
        }
        // When disabled, the button is grey whatever the phone holds. When enabled it takes
        // phoneColor, which is always computed here because a dirty 0x56 plus enabled sets 0x100.
        long sendCodeColorFlags = dirtyFlags & 0x56L;
        int sendCodeColor = sendCodeColorFlags != 0 ? (viewModelSendCodeEnabledGet ? phoneColor : Color.parseColor("#CCCCCC")) : 0;

        // The adapter skips setText when the text is unchanged, so echoing back what the user
        // typed does not reset the field.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        // Watchers are attached only on a full refresh. The constructor's invalidateAll makes sure
        // that happens.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextWatcher);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // 0x60 means the toolbar view model changed or a full refresh is due.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setToolbarViewModel(commonToolbarViewModel);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, sendCodeText);
        }
        // Colour is applied only when a colour input is dirty, so the placeholder 0 never reaches
        // the view.
        if (sendCodeColorFlags != 0) {
            this.sendCodeButton.setTextColor(sendCodeColor);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model was pushed
        // above.
        executeBindingsOn(mboundView1);
    }
}
