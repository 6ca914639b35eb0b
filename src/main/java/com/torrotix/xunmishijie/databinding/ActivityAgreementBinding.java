/*
 * Declares the data-binding class for the activity_agreement layout. It holds the layout's WebView
 * and a bindable toolbar view model, and the generated subclass implements the model's setter.
 * Every inflate and bind overload goes through ViewDataBinding with R.layout.activity_agreement.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivityAgreementBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @Bindable
    public CommonToolbarViewModel mViewModel;

    /**
     * The binding component, root view and local observable count pass straight to
     * ViewDataBinding; the subclass finds the WebView among the mapped views.
     */
    public ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Implementations store the model and schedule a rebind; the getter below only reads the
     * field.
     */
    public abstract void setViewModel(@Nullable CommonToolbarViewModel viewModel);

    @Nullable
    public CommonToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller has to place the returned root
        // itself.
        return (ActivityAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree of this layout that already exists instead of inflating a new one.
        return (ActivityAgreementBinding) bind(component, view, R.layout.activity_agreement);
    }
}
