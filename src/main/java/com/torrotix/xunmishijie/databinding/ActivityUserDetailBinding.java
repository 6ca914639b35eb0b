/*
 * Typed binding for the user detail layout. Each view of activity_user_detail is exposed as a
 * final field, from the two action buttons and the avatar to the photo and tag lists and the
 * toolbar. It also carries two bindable variables: a DetailViewModel.UserInfo record and a
 * UserDetailViewModel. The static inflate and bind factories go through the data binding library,
 * which supplies the concrete subclass that implements both abstract setters. Callers inflate or
 * bind first and then set the variables. The getters only return what those setters stored, so
 * they are null until set.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.home.viewmodel.user.UserDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

import app.api.response.detail.DetailViewModel;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AlphaButton primaryButton;

  @NonNull
  public final AlphaButton secondaryButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AlphaImageView backImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * A Fresco SimpleDraweeView, so the avatar image is loaded through Fresco's pipeline rather than
   * set directly as a drawable.
   */
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final AlphaImageView genderImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView authImage;

  @NonNull
  public final AlphaImageView moreImage;

  @NonNull
  public final AlphaImageView shareImage;

  @NonNull
  public final AlphaLinearLayout actionLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on photoList or tagList.
   */
  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final RelativeLayout fansLayout;

  @NonNull
  public final RelativeLayout settingLayout;

  /**
   * AppCompat Toolbar view taken from the layout; this class does not install it as the action
   * bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AlphaTextView actionText;

  @Bindable
  public DetailViewModel.UserInfo userInfo;

  @Bindable
  public UserDetailViewModel userDetailViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks. Each view argument is stored unchanged in the field of the same name.
   */
  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton primaryButton, AlphaButton secondaryButton, LinearLayout containerLayout,
      AlphaImageView backImage, ImageView iconImage, SimpleDraweeView avatarView,
      AlphaImageView genderImage, ImageView levelImage, ImageView badgeImage, ImageView vipImage,
      ImageView authImage, AlphaImageView moreImage, AlphaImageView shareImage,
      AlphaLinearLayout actionLayout, TextView nameText, LinearLayout infoLayout,
      RecyclerView photoList, RecyclerView tagList, RelativeLayout headerLayout,
      RelativeLayout followLayout, RelativeLayout fansLayout, RelativeLayout settingLayout,
      Toolbar toolbar, TextView titleText, AlphaTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.containerLayout = containerLayout;
    this.backImage = backImage;
    this.iconImage = iconImage;
    this.avatarView = avatarView;
    this.genderImage = genderImage;
    this.levelImage = levelImage;
    this.badgeImage = badgeImage;
    this.vipImage = vipImage;
    this.authImage = authImage;
    this.moreImage = moreImage;
    this.shareImage = shareImage;
    this.actionLayout = actionLayout;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.photoList = photoList;
    this.tagList = tagList;
    this.headerLayout = headerLayout;
    this.followLayout = followLayout;
    this.fansLayout = fansLayout;
    this.settingLayout = settingLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  /**
   * Abstract; implemented by the concrete binding class, and getUserInfo reads the field that
   * implementation writes.
   */
  public abstract void setUserInfo(@Nullable DetailViewModel.UserInfo userInfo);

  @Nullable
  public DetailViewModel.UserInfo getUserInfo() {
    // Null until setUserInfo has run.
    return userInfo;
  }

  /**
   * Abstract like setUserInfo; getUserDetailViewModel reads back the field this setter writes.
   */
  public abstract void setUserDetailViewModel(@Nullable UserDetailViewModel userDetailViewModel);

  @Nullable
  public UserDetailViewModel getUserDetailViewModel() {
    return userDetailViewModel;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root, if given, only lends
    // layout params.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_user_detail instead of inflating a new one,
    // casting the library's generic binding to this type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
