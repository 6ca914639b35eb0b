/*
 * Declares the typed view fields and the bindable detail for the wallet detail row layout, and
 * leaves setDetail to a subclass that writes the views. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.item_wallet_detail, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;

import app.response.BudgetDetailResponse;

public abstract class ItemWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Only returned by getDetail here; it is null until a subclass's setDetail assigns it.
   */
  @Bindable
  public BudgetDetailResponse.DetailItem mDetail;

  public ItemWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public abstract void setDetail(@Nullable BudgetDetailResponse.DetailItem detail);

  @Nullable
  public BudgetDetailResponse.DetailItem getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding together; with attachToRoot
    // false the parent only supplies layout parameters and the row is not added to it.
    return (ItemWalletDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until a caller adds
    // it to a container.
    return (ItemWalletDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_detail, null, false, component);
  }

  public static ItemWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view from
    // item_wallet_detail.
    return (ItemWalletDetailBinding)bind(component, view, R.layout.item_wallet_detail);
  }
}
