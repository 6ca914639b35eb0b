/*
 * Declares the data-binding class for activity_bind_number. It exposes the code button, the phone
 * and code EditTexts, the send-code and tips labels and two divider views, plus a bindable toolbar
 * model and a bindable bind-number model. The generated subclass fills the view fields from the
 * mapped views and implements both abstract setters. Every static inflate and bind overload goes
 * through ViewDataBinding with R.layout.activity_bind_number and uses the default component when
 * none is given. The accessors at the end give the bind-number model under two more names.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.BindNumberViewModel;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivityBindNumberBinding extends ViewDataBinding {

    @NonNull
    public final AlphaButton getCodeButton;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final View passDividerView;

    @NonNull
    public final View codeDividerView;

    @Bindable
    public CommonToolbarViewModel mToolbarViewModel;
    @Bindable
    public BindNumberViewModel mBindNumberViewModel;

    /**
     * The views arrive already found by the subclass's binding array. The local field count tells
     * the base class how many observables this binding may track.
     */
    public ActivityBindNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AlphaButton getCodeButton, EditText phoneEdit, EditText codeEdit, TextView sendCodeText, TextView tipsText, View passDividerView, View codeDividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCodeButton = getCodeButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.sendCodeText = sendCodeText;
        this.tipsText = tipsText;
        this.passDividerView = passDividerView;
        this.codeDividerView = codeDividerView;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind that passes it to the
     * included toolbar.
     */
    public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

    @Nullable
    public CommonToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    /**
     * The implementation stores the model and marks the phone, code and send-code views for a
     * rebind.
     */
    public abstract void setBindNumberViewModel(@Nullable BindNumberViewModel bindNumberViewModel);

    @Nullable
    public BindNumberViewModel getBindNumberViewModel() {
        return mBindNumberViewModel;
    }

    @NonNull
    public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout ID so that the base class builds the matching generated binding, which
        // is then cast to this type.
        return (ActivityBindNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return (ActivityBindNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_number, null, false, component);
    }

    public static ActivityBindNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree of this layout that already exists instead of inflating a new one.
        return (ActivityBindNumberBinding) bind(component, view, R.layout.activity_bind_number);
    }

    // The listeners read the view model as viewModel or vm.
    @Nullable
    public BindNumberViewModel getViewModel() {
        // Reads the same field as getBindNumberViewModel and keeps no state of its own.
        return mBindNumberViewModel;
    }

    @Nullable
    public BindNumberViewModel getVm() {
        // A second alias over that same field.
        return mBindNumberViewModel;
    }

    /**
     * Goes through setBindNumberViewModel so the dirty bit and the rebind request still happen.
     */
    public void setViewModel(@Nullable BindNumberViewModel viewModel) {
        setBindNumberViewModel(viewModel);
    }
}
