/*
 * Abstract binding for the dialog_modal_box_member_content_item layout, exposing one bindable
 * ListResponse.MealItem and static factories. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * inflates the layout and returns the concrete binding. bind wraps a view that was already
 * inflated from the same layout.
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

import app.response.ListResponse;

public abstract class DialogModalBoxMemberContentItemBinding extends ViewDataBinding {

  /**
   * Holds whatever setItem last received, possibly null; getItem returns it unchanged.
   */
  @Bindable
  public ListResponse.MealItem mItem;

  public DialogModalBoxMemberContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the item, marks it dirty and requests a rebind. Callers should
   * use this setter rather than writing mItem directly, which would skip that refresh.
   */
  public abstract void setItem(@Nullable ListResponse.MealItem item);

  @Nullable
  public ListResponse.MealItem getItem() {
    return mItem;
  }

  @NonNull
  public static DialogModalBoxMemberContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalBoxMemberContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModalBoxMemberContentItemBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.dialog_modal_box_member_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModalBoxMemberContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalBoxMemberContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is inflated detached and without parent layout parameters, so the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<DialogModalBoxMemberContentItemBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.dialog_modal_box_member_content_item, null, false, component);
  }

  public static DialogModalBoxMemberContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalBoxMemberContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by the row layout's id, and the cast assumes the view was inflated
    // from that layout.
    return (DialogModalBoxMemberContentItemBinding) ViewDataBinding.bind(component, view, com.torrotix.xunmishijie.R.layout.dialog_modal_box_member_content_item);
  }
}
