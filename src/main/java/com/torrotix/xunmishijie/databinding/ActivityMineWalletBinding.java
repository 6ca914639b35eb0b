/*
 * Declares the wallet screen binding: typed references to the account and withdraw layouts, a
 * confirm text view and a divider, plus two bindable variables, a toolbar view model and a
 * WalletResponse.WalletInfo. The static inflate overloads create views from activity_mine_wallet,
 * and bind attaches to a view already inflated. The overloads without a component argument use the
 * default data binding component. ActivityMineWalletBindingImpl implements the abstract setters:
 * it stores the value, marks it dirty and schedules a rebind.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

import app.response.WalletResponse;

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final AlphaLinearLayout accountLayout;

  @NonNull
  public final AlphaLinearLayout withdrawLayout;

  @NonNull
  public final AlphaTextView confirmButton;

  @NonNull
  public final View divider;

  /**
   * Holds the last value given to setToolbarViewModel; the getter returns it unchanged.
   */
  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  /**
   * Holds the last value given to setWithdrawInfo. Its amounts and account fields feed the text
   * views on each rebind.
   */
  @Bindable
  public WalletResponse.WalletInfo mWithdrawInfo;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The view arguments
   * come from the subclass's bindings array.
   */
  public ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaLinearLayout accountLayout, AlphaLinearLayout withdrawLayout,
      AlphaTextView confirmButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.withdrawLayout = withdrawLayout;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setWithdrawInfo(@Nullable WalletResponse.WalletInfo withdrawInfo);

  @Nullable
  public WalletResponse.WalletInfo getWithdrawInfo() {
    return mWithdrawInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_mine_wallet and casts the result to this type.
   */
  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
