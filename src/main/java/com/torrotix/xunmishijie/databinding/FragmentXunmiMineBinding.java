/*
 * Abstract binding for the fragment_xunmi_mine layout. It holds each id-tagged view as a final
 * field and has two bindable variables, a UserInfoResponse.ApiResultData and an
 * XunmiMineViewModel. A concrete subclass resolves every view and passes it to the constructor in
 * a fixed order. Nothing in this class reads the variables, so their effect lives in the
 * subclass's setters. The static inflate and bind overloads create or attach a binding for the
 * layout, and the ones without a component use DataBindingUtil's default component.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.home.viewmodel.XunmiMineViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

import app.response.UserInfoResponse;

public abstract class FragmentXunmiMineBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor, so a reference stays the same
   * for the binding's lifetime and cannot be pointed at a replacement view.
   */
  @NonNull
  public final CardView cardWallet;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final CardView cardCoupon;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A Fresco SimpleDraweeView, which shows images set on it through its own URI or controller API
   * rather than a plain drawable.
   */
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView settingsView;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuWallet;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuOrder;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuAddress;

  @NonNull
  public final LinearLayout rowLayoutA;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuCoupon;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuFavorite;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuHistory;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuService;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuHelp;

  @NonNull
  public final LinearLayout rowLayoutB;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuFeedback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView nicknameView;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView balanceView;

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView pointsView;

  /**
   * Holds the value last passed to setMenuItem, possibly null; getMenuItem returns it unchanged.
   */
  @Bindable
  public UserInfoResponse.ApiResultData mMenuItem;

  /**
   * Holds the view model last passed to setViewModel, possibly null. Whether setting it triggers a
   * rebind depends on the subclass's setter.
   */
  @Bindable
  public XunmiMineViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks. The views follow the field order and are stored without checks, so a null or
   * misordered argument only shows up when that view is used.
   */
  public FragmentXunmiMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardWallet, CardView cardOrder, CardView cardCoupon,
      ConstraintLayout contentLayout, SimpleDraweeView avatarView,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView settingsView, ImageView vipBadge,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuWallet,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuOrder,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuAddress,
      LinearLayout rowLayoutA,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuCoupon,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuFavorite,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuHistory,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuService,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuHelp,
      LinearLayout rowLayoutB,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout menuFeedback,
      RecyclerView recyclerView, com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView nicknameView,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView balanceView,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView pointsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWallet = cardWallet;
    this.cardOrder = cardOrder;
    this.cardCoupon = cardCoupon;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.settingsView = settingsView;
    this.vipBadge = vipBadge;
    this.menuWallet = menuWallet;
    this.menuOrder = menuOrder;
    this.menuAddress = menuAddress;
    this.rowLayoutA = rowLayoutA;
    this.menuCoupon = menuCoupon;
    this.menuFavorite = menuFavorite;
    this.menuHistory = menuHistory;
    this.menuService = menuService;
    this.menuHelp = menuHelp;
    this.rowLayoutB = rowLayoutB;
    this.menuFeedback = menuFeedback;
    this.recyclerView = recyclerView;
    this.nicknameView = nicknameView;
    this.balanceView = balanceView;
    this.pointsView = pointsView;
  }

  /**
   * Callers should use this setter rather than writing mMenuItem directly, because a direct write
   * skips whatever refresh the subclass's setter triggers.
   */
  public abstract void setMenuItem(@Nullable UserInfoResponse.ApiResultData menuItem);

  @Nullable
  public UserInfoResponse.ApiResultData getMenuItem() {
    return mMenuItem;
  }

  public abstract void setViewModel(@Nullable XunmiMineViewModel viewModel);

  @Nullable
  public XunmiMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentXunmiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the root is added
    // to the parent; with false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunmiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXunmiMineBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.fragment_xunmi_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXunmiMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root it returns is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunmiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXunmiMineBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.fragment_xunmi_mine, null, false, component);
  }

  public static FragmentXunmiMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunmiMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_xunmi_mine, and the cast assumes the
    // view came from that layout.
    return (FragmentXunmiMineBinding) ViewDataBinding.bind(component, view, com.torrotix.xunmishijie.R.layout.fragment_xunmi_mine);
  }
}
