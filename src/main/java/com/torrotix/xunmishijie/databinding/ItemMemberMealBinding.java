/*
 * Declares the binding for the item_member_meal layout, exposing a title, two more TextViews, a
 * LinearLayout, a plain View and a bindable MealItem that subclasses set through setItem. Subclass
 * constructors pass the views they have already located to the constructor, which stores them in
 * final fields. The inflate overloads build the layout through inflateInternal, either under a
 * parent or detached, and the bind overloads attach to an existing view. Overloads without a
 * component fall back to DataBindingUtil's default.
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

import app.main.common.member.model.MemberMealModel;

public abstract class ItemMemberMealBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText1;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view8;

  @Bindable
  public MemberMealModel.MealItem mItem;

  public ItemMemberMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText1, LinearLayout contentView, TextView likeText, TextView title, View view8) {
    // _localFieldCount tells the base class how many observable fields to track; the views must be
    // supplied here because their fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText1 = bodyText1;
    this.contentView = contentView;
    this.likeText = likeText;
    this.title = title;
    this.view8 = view8;
  }

  public abstract void setItem(@Nullable MemberMealModel.MealItem item);

  @Nullable
  public MemberMealModel.MealItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ItemMemberMealBinding>inflateInternal(inflater, R.layout.item_member_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemMemberMealBinding>inflateInternal(inflater, R.layout.item_member_meal, null, false, component);
  }

  public static ItemMemberMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (ItemMemberMealBinding)bind(component, view, R.layout.item_member_meal);
  }
}
