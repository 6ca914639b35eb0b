/*
 * Declares the views and the single push-message variable of the item_notice_content layout, with
 * static helpers that inflate that layout or attach to an existing view and return this binding
 * type. The subclass supplies the views through the constructor and implements setNoticeContent,
 * the only setter for the bound data.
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
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.response.GetPushMsgResponse;

public abstract class ItemNoticeContentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final AlphaTextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AlphaTextView skipView;

  @NonNull
  public final AlphaTextView allowView;

  /**
   * Last value given to setNoticeContent, returned as is by getNoticeContent; null until one is
   * set.
   */
  @Bindable
  public GetPushMsgResponse.Data mNoticeContent;

  /**
   * Views are handed in by the subclass after it has mapped the layout, so they are final here.
   */
  public ItemNoticeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarView, AlphaTextView messageView, TextView titleView,
      AlphaTextView skipView, AlphaTextView allowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.messageView = messageView;
    this.titleView = titleView;
    this.skipView = skipView;
    this.allowView = allowView;
  }

  public abstract void setNoticeContent(@Nullable GetPushMsgResponse.Data noticeContent);

  @Nullable
  public GetPushMsgResponse.Data getNoticeContent() {
    return mNoticeContent;
  }

  @NonNull
  public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a view with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoticeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_content, null, false, component);
  }

  @NonNull
  public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater apply the root element's layout parameters; attachToRoot
    // decides whether the view is also added to it.
    return (ItemNoticeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_content, root, attachToRoot, component);
  }

  public static ItemNoticeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_notice_content; nothing new is inflated.
    return (ItemNoticeContentBinding) ViewDataBinding.bind(component, view, R.layout.item_notice_content);
  }
}
