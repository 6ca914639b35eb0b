/*
 * Declares the views and the single notice-item variable of the item_notice layout, plus static
 * helpers that inflate the layout or attach to an already inflated view and return this binding
 * type. The concrete subclass fills the fields through the constructor and supplies setNoticeItem,
 * the only way the bound item changes.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.facebook.drawee.view.SimpleDraweeView;

import app.response.ApiResult;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  /**
   * Holds the item last passed to setNoticeItem; getNoticeItem returns it unchanged, and it stays
   * null until one is set.
   */
  @Bindable
  public ApiResult.NoticeListData.MessageCountItem mNoticeItem;

  /**
   * Each view arrives already looked up by the subclass, so these fields are fixed for the life of
   * the binding.
   */
  public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarView, TextView titleView, TextView timeView, TextView contentView,
      TextView tagView, LinearLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.tagView = tagView;
    this.container = container;
    this.divider = divider;
  }

  public abstract void setNoticeItem(
      @Nullable ApiResult.NoticeListData.MessageCountItem noticeItem);

  @Nullable
  public ApiResult.NoticeListData.MessageCountItem getNoticeItem() {
    return mNoticeItem;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates a detached view, the same as passing a
    // null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater does not apply the layout parameters of the layout's root
    // element.
    return (ItemNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_notice rather than inflating a new one.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding) ViewDataBinding.bind(component, view, R.layout.item_notice);
  }
}
