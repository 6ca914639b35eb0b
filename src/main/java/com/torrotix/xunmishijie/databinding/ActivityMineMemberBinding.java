/*
 * Abstract data binding for R.layout.activity_mine_member: thirteen views as final fields plus two
 * bindable view models, a toolbar model and the member page model. ActivityMineMemberBindingImpl
 * fills the fields from the slots of its mapped view array and implements the two setters. Each
 * setter stores a model, marks it dirty and requests a rebind, so views change on the next
 * executeBindings rather than inside the setter. Static inflate and bind overloads route through
 * ViewDataBinding with this layout id and the default component.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineMemberViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityMineMemberBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarView;

  /**
   * The Impl fills the item fields from id-only slots whose ids differ from the field names: this
   * one receives the view with id item_cert (slot 20), and itemInvoice the one with id item_vip
   * (slot 17). Check the Impl constructor before wiring a listener to any of them.
   */
  @NonNull
  public final AlphaLinearLayout itemVip;

  @NonNull
  public final AlphaLinearLayout itemRenew;

  @NonNull
  public final AlphaLinearLayout itemCoupon;

  @NonNull
  public final AlphaLinearLayout itemCard;

  @NonNull
  public final AlphaLinearLayout itemInvoice;

  @NonNull
  public final AlphaLinearLayout itemSetting;

  @NonNull
  public final AlphaLinearLayout itemSecurity;

  /**
   * Filled from the view with id ll_select_male (slot 18); rowSecondary gets ll_top_card (slot
   * 12).
   */
  @NonNull
  public final LinearLayout rowPrimary;

  @NonNull
  public final LinearLayout rowSecondary;

  @NonNull
  public final AlphaLinearLayout itemLogout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  @Bindable
  public MineMemberViewModel mMineMemberViewModel;

  /**
   * Arguments arrive in the Impl's fixed order. Every item field shares the AlphaLinearLayout
   * type, so a view passed in the wrong position would still cast and land in the wrong field.
   */
  public ActivityMineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarView, AlphaLinearLayout itemVip, AlphaLinearLayout itemRenew,
      AlphaLinearLayout itemCoupon, AlphaLinearLayout itemCard, AlphaLinearLayout itemInvoice,
      AlphaLinearLayout itemSetting, AlphaLinearLayout itemSecurity, LinearLayout rowPrimary,
      LinearLayout rowSecondary, AlphaLinearLayout itemLogout, RecyclerView recyclerView,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.itemVip = itemVip;
    this.itemRenew = itemRenew;
    this.itemCoupon = itemCoupon;
    this.itemCard = itemCard;
    this.itemInvoice = itemInvoice;
    this.itemSetting = itemSetting;
    this.itemSecurity = itemSecurity;
    this.rowPrimary = rowPrimary;
    this.rowSecondary = rowSecondary;
    this.itemLogout = itemLogout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * The Impl's version sets the toolbar dirty bit, which only rebinds the included toolbar layout.
   */
  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setMineMemberViewModel(@Nullable MineMemberViewModel mineMemberViewModel);

  @Nullable
  public MineMemberViewModel getMineMemberViewModel() {
    return mMineMemberViewModel;
  }

  /** The same view model, as the member-centre listeners read it. */
  @Nullable
  public MineMemberViewModel getViewModel() {
    return mMineMemberViewModel;
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_member; with a non-null root its layout params are used, and
    // attachToRoot true also adds the view to it.
    return ViewDataBinding.<ActivityMineMemberBinding>inflateInternal(inflater, R.layout.activity_mine_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityMineMemberBinding>inflateInternal(inflater, R.layout.activity_mine_member, null, false, component);
  }

  public static ActivityMineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_mine_member inflation, because the layout id picks the
    // binding class.
    return (ActivityMineMemberBinding)bind(component, view, R.layout.activity_mine_member);
  }
}
