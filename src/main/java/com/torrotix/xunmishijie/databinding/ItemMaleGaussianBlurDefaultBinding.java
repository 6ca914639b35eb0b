/*
 * Declares the binding for the item_male_gaussian_blur_default layout, with one bindable string,
 * mText, whose setter subclasses supply. The static inflate overloads build that layout through
 * inflateInternal, either under a parent or detached, and the bind overloads attach to a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it.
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

public abstract class ItemMaleGaussianBlurDefaultBinding extends ViewDataBinding {
  /**
   * getText returns this field as it stands, which is null before any assignment.
   */
  @Bindable
  public String mText;

  public ItemMaleGaussianBlurDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String item);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemMaleGaussianBlurDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaleGaussianBlurDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ItemMaleGaussianBlurDefaultBinding>inflateInternal(inflater, R.layout.item_male_gaussian_blur_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaleGaussianBlurDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaleGaussianBlurDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemMaleGaussianBlurDefaultBinding>inflateInternal(inflater, R.layout.item_male_gaussian_blur_default, null, false, component);
  }

  public static ItemMaleGaussianBlurDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaleGaussianBlurDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (ItemMaleGaussianBlurDefaultBinding)bind(component, view, R.layout.item_male_gaussian_blur_default);
  }
}
