/*
 * Declares what the change-password screen's binding offers: two view-model variables, abstract
 * setters and static inflate and bind helpers. It exposes no view fields; the password inputs are
 * held by ActivityChangePasswordBindingImpl. Every inflate and bind overload resolves to
 * R.layout.activity_change_password with either the default or a given binding component.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.ChangePasswordViewModel;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * Toolbar view model. It is set through setCommonToolbarViewModel, so the included toolbar
     * binding receives it on the next pass.
     */
    @Bindable
    public CommonToolbarViewModel mCommonToolbarViewModel;

    @Bindable
    public ChangePasswordViewModel mChangePasswordViewModel;

    /**
     * Passes only the root and the count of observed fields. ActivityChangePasswordBindingImpl
     * finds and stores the views.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCommonToolbarViewModel(@Nullable CommonToolbarViewModel commonToolbarViewModel);

    @Nullable
    public CommonToolbarViewModel getCommonToolbarViewModel() {
        return mCommonToolbarViewModel;
    }

    public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

    @Nullable
    public ChangePasswordViewModel getChangePasswordViewModel() {
        return mChangePasswordViewModel;
    }

    /**
     * Attaches to root only when attachToRoot is true. Otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }

    /**
     * The view must come from activity_change_password for the cast in the two-argument overload
     * to succeed.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
    }

    // The listeners read the view model as viewModel or vm.
    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mChangePasswordViewModel;
    }

    /**
     * Alias of getViewModel. Both return null before setChangePasswordViewModel is called.
     */
    @Nullable
    public ChangePasswordViewModel getVm() {
        return mChangePasswordViewModel;
    }
}
