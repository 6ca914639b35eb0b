/*
 * Declares the view holder for the item_female_gaussian_blur_default layout, with a single
 * bindable String in mText. Every inflate and bind factory passes
 * R.layout.item_female_gaussian_blur_default to ViewDataBinding. Those without a component use
 * DataBindingUtil.getDefaultComponent(). No views are exposed here; the subclass holds the root
 * layout.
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

public abstract class ItemFemaleGaussianBlurDefaultBinding extends ViewDataBinding {
  // variables
  @Bindable public String mText;

  /**
   * No views are passed in; the subclass supplies 0 local fields because nothing observable is
   * tracked.
   */
  public ItemFemaleGaussianBlurDefaultBinding(Object _bindingComponent,
                                                 View _root,
                                                 int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getText returns whatever the last setText stored, possibly null.
   */
  public abstract void setText(@Nullable String text);
  @Nullable public String getText() {
    return mText;
  }

  @NonNull public static ItemFemaleGaussianBlurDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static ItemFemaleGaussianBlurDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ItemFemaleGaussianBlurDefaultBinding>inflateInternal(inflater, R.layout.item_female_gaussian_blur_default, null, false, component);
  }

  @NonNull public static ItemFemaleGaussianBlurDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static ItemFemaleGaussianBlurDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ItemFemaleGaussianBlurDefaultBinding>inflateInternal(inflater, R.layout.item_female_gaussian_blur_default, root, attachToRoot, component);
  }

  public static ItemFemaleGaussianBlurDefaultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFemaleGaussianBlurDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemFemaleGaussianBlurDefaultBinding>bind(component, view, R.layout.item_female_gaussian_blur_default);
  }
}
