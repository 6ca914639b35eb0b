/*
 * Declares what the change-number screen's binding offers: four views, two view-model variables
 * and static ways to get an instance. Every inflate and bind overload ends in inflateInternal or
 * the base bind with R.layout.activity_change_number, so the layout is fixed here. The setters are
 * abstract. ActivityChangeNumberBindingImpl stores the value, marks it dirty and schedules a
 * rebind, so callers must go through the setters rather than write the fields.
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
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.ChangeNumberViewModel;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivityChangeNumberBinding extends ViewDataBinding {

    /**
     * Holds the screen's view model. It is written only by setChangeNumberViewModel, so that a
     * change also marks the bindings dirty. getChangeNumberViewModel, getViewModel and getVm all
     * return this same field.
     */
    @Bindable
    public ChangeNumberViewModel mChangeNumberViewModel;

    @Bindable
    public CommonToolbarViewModel mCommonToolbarViewModel;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView sendCodeButton;

    /**
     * Receives views already found in the inflated layout. The parameter order (phone, code, send
     * button, divider) differs from the field order, so callers must pass them in the order listed
     * here.
     */
    public ActivityChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText phoneInput,
        EditText codeInput,
        TextView sendCodeButton,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendCodeButton = sendCodeButton;
        this.divider = divider;
    }

    public abstract void setCommonToolbarViewModel(@Nullable CommonToolbarViewModel commonToolbarViewModel);

    @Nullable
    public CommonToolbarViewModel getCommonToolbarViewModel() {
        return mCommonToolbarViewModel;
    }

    public abstract void setChangeNumberViewModel(@Nullable ChangeNumberViewModel changeNumberViewModel);

    @Nullable
    public ChangeNumberViewModel getChangeNumberViewModel() {
        return mChangeNumberViewModel;
    }

    /**
     * Uses the default binding component. The root only supplies layout params unless attachToRoot
     * is true, which is standard LayoutInflater behaviour.
     */
    @NonNull
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_change_number, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_change_number, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from activity_change_number, or the cast in the
     * two-argument overload fails.
     */
    public static ActivityChangeNumberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChangeNumberBinding)bind(bindingComponent, view, R.layout.activity_change_number);
    }

    // The listeners read the view model as viewModel or vm.
    @Nullable
    public ChangeNumberViewModel getViewModel() {
        return mChangeNumberViewModel;
    }

    /**
     * Alias of getViewModel and getChangeNumberViewModel. All three return null until a view model
     * is set.
     */
    @Nullable
    public ChangeNumberViewModel getVm() {
        return mChangeNumberViewModel;
    }
}
