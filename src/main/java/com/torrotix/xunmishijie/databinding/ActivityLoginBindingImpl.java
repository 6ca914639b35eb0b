/*
 * Binds the login screen's views to a LoginViewModel: the account and password inputs show the
 * view model's two observable strings and write edits back through inverse listeners, and two
 * views route clicks to the view model. Changes are recorded as bits in dirtyFlags under a lock
 * and applied later in executeBindings. The bits are 0x1 for the account field, 0x2 for the
 * password field, 0x4 for a new view model and 0x8 for a full rebind. Observable fields are
 * registered in slot 0 for the account and slot 1 for the password, and onFieldChange maps each
 * slot back to its dirty bit.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;

import app.binding.listener.LoginFirstTextListener;
import app.binding.listener.LoginSecondTextListener;
import ui.listener.IndexedClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings only needs the id-to-index table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdsToIndex =  new SparseIntArray();

    // Views without a binding expression, mapped to their index in the bindings array
    static {
        viewIdsToIndex.put(R.id.iv_background, 5);
        viewIdsToIndex.put(R.id.iv_background_fg, 6);
        viewIdsToIndex.put(2131297373, 7);
        viewIdsToIndex.put(R.id.tv_slogan, 8);
        viewIdsToIndex.put(R.id.iv_question_mark, 9);
        viewIdsToIndex.put(R.id.tv_forgot_pass, 10);
        viewIdsToIndex.put(2131296421, 11);
        viewIdsToIndex.put(R.id.rl_divider, 12);
        viewIdsToIndex.put(R.id.tv_divider_text, 13);
        viewIdsToIndex.put(R.id.tv_divider_start, 14);
        viewIdsToIndex.put(R.id.tv_divider_end, 15);
        viewIdsToIndex.put(2131296769, 16);
        viewIdsToIndex.put(2131296768, 17);
    }

    /**
     * 0 与此视图相关联的根视图。
     */
    @NonNull
    public final android.widget.ScrollView scrollView;

    public InverseBindingListener accountInverseListener = new LoginFirstTextListener(this);
    public InverseBindingListener passwordInverseListener = new LoginSecondTextListener(this);

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    // Listeners
    @Nullable
    public final android.view.View.OnClickListener loginClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17: views with binding expressions fill 0 to 4 and the
        // static table fills 5 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdsToIndex));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field slots, matching the two cases in onFieldChange;
        // each cast picks the bindings slot that fills the matching base-class view field.
        super(bindingComponent, root, 2
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[17]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover tag.
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.thirdPartyLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // listeners
        loginClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        // runs the bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping pending bits is harmless because both the 0xd
                // and 0xe masks include 0x8, so every binding runs anyway.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts, and setViewModel notifies the same id;
        // any other id returns false.
        if (3 == variableId) {
            setViewModel((com.torrotix.xunmishijie.account.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrotix.xunmishijie.account.viewmodel.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view-model bit makes both text reads run again, since 0x4 is in both 0xd and
            // 0xe.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onAccountFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPasswordFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelA, int fieldId) {
        // Only a whole-object change marks the account bit; other property ids return false and
        // trigger no rebind.
        if (fieldId == com.torrotix.xunmishijie.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelB, int fieldId) {
        if (fieldId == com.torrotix.xunmishijie.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads the flags and clears them in one locked step, so a change that arrives while
        // bindings run is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAGet = null;
        com.torrotix.xunmishijie.account.viewmodel.LoginViewModel viewModel = this.mViewModel;
        java.lang.String viewModelBGet = null;

        // 0xf means any bit is set; for example, flags 0x2 skip the account block (0x2 & 0xd is 0)
        // and run only the password block.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelA = null;
                        if (viewModel != null) {
                            // read viewModel.getAccount()
                            viewModelA = viewModel.getAccount();
                        }
                        // Re-registering slot 0 moves the listener to the current view model's
                        // field; a null view model passes null and ends observation of the old
                        // one.
                        updateRegistration(0, viewModelA);


                        if (viewModelA != null) {
                            // read viewModel.getAccount().get()
                            viewModelAGet = viewModelA.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelB = null;
                        if (viewModel != null) {
                            // read viewModel.getPassword()
                            viewModelB = viewModel.getPassword();
                        }
                        updateRegistration(1, viewModelB);


                        if (viewModelB != null) {
                            // read viewModel.getPassword().get()
                            viewModelBGet = viewModelB.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves viewModelAGet null, so the input is set to null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAGet);
        }
        // Watchers and click listeners are attached only on a full rebind. A view model swap
        // leaves them alone because clicks read this.mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInverseListener);
            this.thirdPartyLayout.setOnClickListener(loginClickListener);
            this.sendCodeText.setOnClickListener(secondClickListener);
        }
        // Same pattern as the account input, reading from slot 1; this runs after the watchers are
        // attached on a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelBGet);
        }
    }

    /**
     * Reads the view model once, so a null view model at click time makes the click do nothing; a
     * sourceId other than 1 or 2 is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torrotix.xunmishijie.account.viewmodel.LoginViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModel1 = false;
        // viewModel != null
        boolean viewModel2 = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModel1 = (viewModel) != (null);
                // viewModel != null
                if (viewModel1) {
                    // viewModel.onThirdPartyClick(callbackArg_0)
                    viewModel.onThirdPartyClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModel2 = (viewModel) != (null);
                // viewModel != null
                if (viewModel2) {
                    // viewModel.onSendCodeClick(callbackArg_0)
                    viewModel.onSendCodeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
