/*
 * Declares the registration screen binding's view fields and its two view model slots, leaving the
 * two setters to a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_register. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The two @Bindable fields hold the toolbar and
 * registration models, and three getters return the registration model under different names.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.RegisterViewModel;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final AlphaButton registerButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final AlphaImageView showPasswordImage;

    @NonNull
    public final AlphaButton sendCodeButton;

    @NonNull
    public final AlphaTextView loginText;

    @NonNull
    public final AlphaTextView agreementText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View overlayView;

    @Bindable
    public CommonToolbarViewModel mToolbarViewModel;

    @Bindable
    public RegisterViewModel mRegisterViewModel;

    /**
     * Parameter order differs from field order: sendCodeButton comes second here but is declared
     * seventh, so a subclass must pass views by this signature, not by the field list.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AlphaButton registerButton, AlphaButton sendCodeButton, CheckBox agreeCheckBox, EditText phoneEdit,
        EditText codeEdit, EditText passwordEdit, AlphaImageView showPasswordImage,
               AlphaTextView loginText, AlphaTextView agreementText,
        View dividerView, View overlayView) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.sendCodeButton = sendCodeButton;
        this.agreeCheckBox = agreeCheckBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.showPasswordImage = showPasswordImage;
        this.loginText = loginText;
        this.agreementText = agreementText;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
    }

    public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel viewModel);

    @Nullable
    public CommonToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public abstract void setRegisterViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_register and creates its binding in one step.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The static ViewDataBinding.bind returns a ViewDataBinding, so the result is cast to this
        // type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }

    // The listeners read the view model as viewModel or vm.
    @Nullable
    public RegisterViewModel getViewModel() {
        return mRegisterViewModel;
    }

    /**
     * This and getViewModel return mRegisterViewModel, the same field as getRegisterViewModel;
     * neither alias has a setter of its own.
     */
    @Nullable
    public RegisterViewModel getVm() {
        return mRegisterViewModel;
    }
}
