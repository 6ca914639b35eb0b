/*
 * Declares the typed handle for the activity_login layout. It stores seventeen views handed in by
 * a subclass and one bindable LoginViewModel, and provides static factories that inflate or bind
 * that layout. setViewModel is left to the subclass, which must both store the model and schedule
 * a rebind, while getViewModel returns the stored field.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton btnLogin;
    @NonNull
    public final android.widget.EditText accountInput;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.ImageView ivClearAccount;
    @NonNull
    public final android.widget.ImageView ivClearPassword;
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView ivEye;
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView ivExt;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout thirdPartyLayout;
    @NonNull
    public final android.widget.RelativeLayout mainView;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvForget;
    @NonNull
    public final android.widget.TextView tvInitPass;
    @NonNull
    public final android.widget.TextView tvLoginTitle;
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView sendCodeText;
    @NonNull
    public final android.widget.TextView tvRegistrationAgreement;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    /**
     * Change this through setViewModel so the subclass can flag a rebind; a direct write to this
     * public field sets no dirty bit.
     */
    @Bindable
    public com.torrotix.xunmishijie.account.viewmodel.LoginViewModel mViewModel;

    /**
     * Views arrive in parameter order, which the subclass must match to its bindings array;
     * swapping two arguments of the same type would compile but bind the wrong views.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton btnLogin
        , android.widget.EditText etAccount
        , android.widget.EditText etPassword
        , android.widget.ImageView ivClearAccount
        , android.widget.ImageView ivClearPassword
        , com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView ivEye
        , com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView ivExt
        , android.widget.ImageView ivLogo
        , com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout llLoginWays
        , android.widget.RelativeLayout mainView
        , android.widget.TextView tvCommit
        , android.widget.TextView tvForget
        , android.widget.TextView tvInitPass
        , android.widget.TextView tvLoginTitle
        , com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView tvLoginWays
        , android.widget.TextView tvRegistrationAgreement
        , android.widget.TextView tvSendMsg
        ) {
        // _localFieldCount sizes the listener slots into which the subclass registers observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        // Four parameters are stored under other field names: etAccount as accountInput,
        // etPassword as passwordInput, llLoginWays as thirdPartyLayout and tvLoginWays as
        // sendCodeText, so code reaching these views must use the field names.
        this.accountInput = etAccount;
        this.passwordInput = etPassword;
        this.ivClearAccount = ivClearAccount;
        this.ivClearPassword = ivClearPassword;
        this.ivEye = ivEye;
        this.ivExt = ivExt;
        this.ivLogo = ivLogo;
        this.thirdPartyLayout = llLoginWays;
        this.mainView = mainView;
        this.tvCommit = tvCommit;
        this.tvForget = tvForget;
        this.tvInitPass = tvInitPass;
        this.tvLoginTitle = tvLoginTitle;
        this.sendCodeText = tvLoginWays;
        this.tvRegistrationAgreement = tvRegistrationAgreement;
        this.tvSendMsg = tvSendMsg;
    }
    public abstract void setViewModel(@Nullable com.torrotix.xunmishijie.account.viewmodel.LoginViewModel viewModel);
    @Nullable
    public com.torrotix.xunmishijie.account.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated login view.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so the caller must attach the root itself, for
        // example with setContentView(binding.getRoot()).
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_login instead of creating
        // views, and the cast relies on that layout.
        return (ActivityLoginBinding)bind(component, view, com.torrotix.xunmishijie.R.layout.activity_login);
    }
}
