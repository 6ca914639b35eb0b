/*
 * Binds the personal info settings layout to two view models and exposes its avatar view and row
 * views as final fields. Every inflate overload ends in inflateInternal with the
 * activity_personal_info_settings layout, and both bind overloads pass that same layout id to
 * ViewDataBinding.bind. The two setters are abstract, so a concrete subclass decides how assigning
 * a view model updates the views. The getters only read the fields those setters fill.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.PersonalInfoSettingsViewModel;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityPersonalInfoSettingsBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final LinearLayout nicknameRow;

    @NonNull
    public final LinearLayout genderRow;

    @NonNull
    public final LinearLayout birthdayRow;

    @NonNull
    public final LinearLayout regionRow;

    @NonNull
    public final LinearLayout phoneRow;

    @NonNull
    public final AlphaLinearLayout alphaRow;

    @NonNull
    public final LinearLayout signatureRow;

    @NonNull
    public final LinearLayout logoutRow;

    /**
     * Stays null until setCommonToolbarViewModel assigns it, so every getter reading it may return
     * null.
     */
    @Bindable
    public CommonToolbarViewModel mCommonToolbarViewModel;

    /**
     * Backs three getters, getPersonalInfoSettingsViewModel, getViewModel and getVm, which all
     * return this same reference.
     */
    @Bindable
    public PersonalInfoSettingsViewModel mPersonalInfoSettingsViewModel;

    public ActivityPersonalInfoSettingsBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, SimpleDraweeView avatarView, LinearLayout nicknameRow, LinearLayout genderRow,
                                                  LinearLayout birthdayRow, LinearLayout regionRow, LinearLayout phoneRow, AlphaLinearLayout alphaRow,
                                                  LinearLayout signatureRow, LinearLayout logoutRow) {
        // The local field count goes to the base class unchanged. The view references below are
        // assigned once here and cannot be replaced later, because they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameRow = nicknameRow;
        this.genderRow = genderRow;
        this.birthdayRow = birthdayRow;
        this.regionRow = regionRow;
        this.phoneRow = phoneRow;
        this.alphaRow = alphaRow;
        this.signatureRow = signatureRow;
        this.logoutRow = logoutRow;
    }

    /**
     * Abstract, so storing the value and triggering any view refresh belong to the subclass. Null
     * is allowed by the annotation.
     */
    public abstract void setCommonToolbarViewModel(@Nullable CommonToolbarViewModel commonToolbarViewModel);

    @Nullable
    public CommonToolbarViewModel getCommonToolbarViewModel() {
        return mCommonToolbarViewModel;
    }

    public abstract void setPersonalInfoSettingsViewModel(@Nullable PersonalInfoSettingsViewModel personalInfoSettingsViewModel);

    @Nullable
    public PersonalInfoSettingsViewModel getPersonalInfoSettingsViewModel() {
        return mPersonalInfoSettingsViewModel;
    }

    @NonNull
    public static ActivityPersonalInfoSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component and otherwise follows the four-argument overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true, the inflated root is added to root. If it is false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityPersonalInfoSettingsBinding>inflateInternal(
                inflater, R.layout.activity_personal_info_settings, root, attachToParent, component);
    }


    @NonNull
    public static ActivityPersonalInfoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityPersonalInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ActivityPersonalInfoSettingsBinding>inflateInternal(
                inflater, R.layout.activity_personal_info_settings, null, false, component);
    }


    public static ActivityPersonalInfoSettingsBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityPersonalInfoSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the cast narrows it to this type for the
        // settings layout.
        return (ActivityPersonalInfoSettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_personal_info_settings);
    }

    // The listeners read the view model as viewModel or vm.
    @Nullable
    public PersonalInfoSettingsViewModel getViewModel() {
        // Returns the same reference as getPersonalInfoSettingsViewModel.
        return mPersonalInfoSettingsViewModel;
    }

    @Nullable
    public PersonalInfoSettingsViewModel getVm() {
        // A second alias for the same field, so both names stay in sync automatically.
        return mPersonalInfoSettingsViewModel;
    }
}
