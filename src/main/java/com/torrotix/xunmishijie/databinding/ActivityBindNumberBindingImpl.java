/*
 * Binds activity_bind_number to a BindNumberViewModel and a toolbar model. It keeps the phone and
 * code EditTexts in two-way sync with the model's phone and code fields. It also sets the
 * send-code label's text and colour from the model's enable flag, countdown and phone value.
 * Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then reads the bits, adds derived bits for the enabled or disabled state and for
 * an empty or valid phone, and updates only the views whose masks match. The source bits are 0x1
 * countdown, 0x2 enable, 0x4 phone, 0x8 code, 0x10 bind-number model, 0x20 toolbar model and 0x40
 * full refresh.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;

import app.binding.listener.BindNumberFirstTextListener;
import app.binding.listener.BindNumberSecondTextListener;

public class ActivityBindNumberBindingImpl extends ActivityBindNumberBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, phone edit 1, send-code text 2, code edit 3, the included toolbar 4,
        // and the four views that have only IDs at 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_et_pass_vertical, 5);
        sViewsWithIds.put(R.id.v_divider_et_verification, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.btn_sign_submit, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView4;
    /**
     * Passed to the text watchers in executeBindings. The library calls them after the user edits
     * the field, and this is the path edits take back toward the model.
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new BindNumberFirstTextListener(this);
    public InverseBindingListener codeEditandroidTextAttrChanged = new BindNumberSecondTextListener(this);
    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ActivityBindNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBindNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here decide which mapped view lands in each field. The local field count of
        // 4 matches the four observables tracked in onFieldChange.
        super(bindingComponent, root, 4
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The views that carry bindings have their layout tags cleared once they are mapped.
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.mboundView4 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so a full refresh redraws every bound
                // view and attaches the text watchers again.
                mDirtyFlags = 0x40L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 3 is the bind-number model and ID 2 is the toolbar model. Both setters mark bits and
        // request a rebind, and any other ID returns false.
        if (3 == variableId) {
            setBindNumberViewModel((com.torrotix.xunmishijie.account.viewmodel.BindNumberViewModel) variable);
        }
        else if (2 == variableId) {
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
            // 0x20 is checked only by the 0x60 mask, so a new toolbar model updates the include
            // without recomputing the send-code label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBindNumberViewModel(@Nullable com.torrotix.xunmishijie.account.viewmodel.BindNumberViewModel BindNumberViewModel) {
        this.mBindNumberViewModel = BindNumberViewModel;
        synchronized(this) {
            // 0x10 is in every view mask except the toolbar's, so swapping the model reads all of
            // its observables again and registers them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local IDs match the updateRegistration slots used in executeBindings: 0 countdown, 1
        // enable, 2 phone, 3 code.
        switch (localFieldId) {
            case 0 :
                return onCountdownChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountdownChanged(androidx.databinding.ObservableInt BindNumberViewModelCountdown, int fieldId) {
        // Field ID 0 means the whole observable changed. Only that case sets the bit and returns
        // true to ask for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnableChanged(androidx.databinding.ObservableBoolean BindNumberViewModelEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> BindNumberViewModelPhoneField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> BindNumberViewModelCodeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock lets changes that arrive during this
            // pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.account.viewmodel.BindNumberViewModel bindNumberViewModel = mBindNumberViewModel;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 1 while the phone field is non-empty and has exactly 11 characters
        int bindNumberViewModelPhoneFieldValid = 1;
        boolean bindNumberViewModelEnableGet;
        ObservableField<String> bindNumberViewModelPhoneField;
        String bindNumberViewModelCodeFieldGet;
        String bindNumberViewModelPhoneFieldGet;

        // 0x5f is every source bit except the toolbar's 0x20, so a change to the toolbar alone
        // never reads the bind-number model.
        if ((dirtyFlags & 0x5fL) != 0) {
            // The enable flag feeds both label paths, 0x56 for the colour and 0x53 for the text. A
            // missing model or observable reads as false.
            if ((dirtyFlags & 0x57L) != 0) {
                ObservableBoolean bindNumberViewModelEnable;
                if (bindNumberViewModel != null) {
                    bindNumberViewModelEnable = bindNumberViewModel.getEnable();
                } else {
                    bindNumberViewModelEnable = null;
                }
                updateRegistration(1, bindNumberViewModelEnable);


                if (bindNumberViewModelEnable != null) {
                    // read bindNumberViewModel.enable.get()
                    bindNumberViewModelEnableGet = bindNumberViewModelEnable.get();
                } else {
                    bindNumberViewModelEnableGet = false;
                }
                // 0x100 means enabled, so the colour comes from the phone check; 0x80 means
                // disabled, so the colour is grey.
                if((dirtyFlags & 0x56L) != 0) {
                    if(bindNumberViewModelEnableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x400 means enabled, so the label shows the fixed prompt; 0x200 means disabled,
                // so the label shows the countdown.
                if((dirtyFlags & 0x53L) != 0) {
                    if(bindNumberViewModelEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                // The enable flag is not needed this pass, for example on a code-only change with
                // bits 0x8.
                bindNumberViewModelEnableGet = false;
            }
            // Read when the phone value itself must go to the EditText. Registering it in slot 2
            // sends later phone changes to onPhoneChanged.
            if ((dirtyFlags & 0x54L) != 0) {
                if (bindNumberViewModel != null) {
                    // read bindNumberViewModel.phoneField
                    bindNumberViewModelPhoneField = bindNumberViewModel.getPhoneField();
                } else {
                    bindNumberViewModelPhoneField = null;
                }
                updateRegistration(2, bindNumberViewModelPhoneField);

                if (bindNumberViewModelPhoneField != null) {
                    // read bindNumberViewModel.phoneField.get()
                    bindNumberViewModelPhoneFieldGet = bindNumberViewModelPhoneField.get();
                } else {
                    bindNumberViewModelPhoneFieldGet = null;
                }
            } else {
                bindNumberViewModelPhoneField = null;
                bindNumberViewModelPhoneFieldGet = null;
            }
            // The code field is read only for the code EditText. A change of just 0x8 reaches this
            // branch and the codeEdit setText, and nothing else.
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> bindNumberViewModelCodeField;
                if (bindNumberViewModel != null) {
                    // read bindNumberViewModel.codeField
                    bindNumberViewModelCodeField = bindNumberViewModel.getCodeField();
                } else {
                    bindNumberViewModelCodeField = null;
                }
                updateRegistration(3, bindNumberViewModelCodeField);

                if (bindNumberViewModelCodeField != null) {
                    // read bindNumberViewModel.codeField.get()
                    bindNumberViewModelCodeFieldGet = bindNumberViewModelCodeField.get();
                } else {
                    bindNumberViewModelCodeFieldGet = null;
                }
            } else {
                bindNumberViewModelCodeFieldGet = null;
            }
        } else {
            bindNumberViewModelEnableGet = false;
            bindNumberViewModelPhoneField = null;
            bindNumberViewModelCodeFieldGet = null;
            bindNumberViewModelPhoneFieldGet = null;
        }

        String bindNumberViewModelCountdownIntJavaLangStringS;
        boolean bindNumberViewModelPhoneFieldGetJavaLangStringEmpty;
        if ((dirtyFlags & 0x300L) != 0) {
            // Disabled path, where the countdown is read and registered. A countdown of 42 gives
            // 重新获取(42s), and a missing countdown shows 0.
            if ((dirtyFlags & 0x200L) != 0) {
                ObservableInt bindNumberViewModelCountdown;
                if (bindNumberViewModel != null) {
                    // read bindNumberViewModel.countdown
                    bindNumberViewModelCountdown = bindNumberViewModel.getCountdown();
                } else {
                    bindNumberViewModelCountdown = null;
                }
                updateRegistration(0, bindNumberViewModelCountdown);

                String countdownPrefix = "重新获取(" + (bindNumberViewModelCountdown != null ? bindNumberViewModelCountdown.get() : 0);
                bindNumberViewModelCountdownIntJavaLangStringS = countdownPrefix + "s)";
            } else {
                bindNumberViewModelCountdownIntJavaLangStringS = null;
            }
            // The enabled colour path needs the phone value again, because an enable-only change
            // (0x2) skips the 0x54 read and leaves the field null at this point.
            if((dirtyFlags & 0x100L) != 0) {
                if (bindNumberViewModel != null) {
                    // read bindNumberViewModel.phoneField
                    bindNumberViewModelPhoneField = bindNumberViewModel.getPhoneField();
                }
                updateRegistration(2, bindNumberViewModelPhoneField);


                if (bindNumberViewModelPhoneField != null) {
                    // read bindNumberViewModel.phoneField.get()
                    bindNumberViewModelPhoneFieldGet = bindNumberViewModelPhoneField.get();
                }
                // read !android.text.TextUtils.isEmpty(bindNumberViewModel.phoneField.get())
                bindNumberViewModelPhoneFieldGetJavaLangStringEmpty = !android.text.TextUtils.isEmpty(bindNumberViewModelPhoneFieldGet);
                // 0x4000 marks a non-empty phone and 0x2000 an empty one; only 0x4000 can keep the
                // phone valid.
                if((dirtyFlags & 0x100L) != 0) {
                    if(bindNumberViewModelPhoneFieldGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                bindNumberViewModelPhoneFieldGetJavaLangStringEmpty = false;
            }
        } else {
            bindNumberViewModelPhoneFieldGetJavaLangStringEmpty = false;
            bindNumberViewModelCountdownIntJavaLangStringS = null;
        }

        // When enabled, the fixed prompt replaces the countdown text. When the text mask does not
        // match, the value is never applied.
        if((dirtyFlags & 0x53L) != 0) {
            if(bindNumberViewModelEnableGet) {
                bindNumberViewModelCountdownIntJavaLangStringS = ("获取验证码");
            }
        } else {
            bindNumberViewModelCountdownIntJavaLangStringS = null;
        }
        // A valid phone must be non-empty and exactly 11 characters long. "12345678901" keeps the
        // value at 1, while "1234567" or an empty value drops it to 0.
        if ((dirtyFlags & 0x4000L) == 0 || (bindNumberViewModelPhoneFieldGet != null ? bindNumberViewModelPhoneFieldGet.length() : 0) != 11) {
            bindNumberViewModelPhoneFieldValid = 0;
        }


        int bindNumberViewModelPhoneFieldColor;
        // The colour is computed only on the enabled path.
        if((dirtyFlags & 0x100L) != 0) {
            if (!bindNumberViewModelPhoneFieldGetJavaLangStringEmpty) {
                bindNumberViewModelPhoneFieldValid = 0;
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(bindNumberViewModelPhoneFieldValid != 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // When enabled, "12345678901" gives #F7448F, and an empty or short phone gives
            // #CCCCCC.
            bindNumberViewModelPhoneFieldColor = Color.parseColor(bindNumberViewModelPhoneFieldValid != 0 ? "#F7448F" : "#CCCCCC");
        } else {
            bindNumberViewModelPhoneFieldColor = 0;
        }
        // Disabled always gives grey. A result of 0 is never applied, because setTextColor below
        // runs under the same 0x56 mask.
        int sendCodeTextColor = (dirtyFlags & 0x56L) != 0 ? (bindNumberViewModelEnableGet ? bindNumberViewModelPhoneFieldColor : Color.parseColor("#CCCCCC")) : 0;

        if ((dirtyFlags & 0x54L) != 0) {

            // Sends the model's text to the EditText when the phone or the model changes, or on a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, bindNumberViewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on a full refresh: once after construction, and again
            // only if invalidateAll runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, bindNumberViewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar model goes to the include when it changes itself or on a full refresh.
            this.mboundView4.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // A countdown change (0x1) matches this mask, so the label text updates each time
            // while its colour (0x56) stays as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, bindNumberViewModelCountdownIntJavaLangStringS);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            this.sendCodeText.setTextColor(sendCodeTextColor);
        }
        // Runs the toolbar include's pending bindings after this binding's own, so the model set
        // above takes effect in the same pass.
        executeBindingsOn(mboundView4);
    }
}
