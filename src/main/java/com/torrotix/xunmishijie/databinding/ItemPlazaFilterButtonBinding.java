/*
 * Abstract binding for the filter-button item layout: it holds the bindable PlazaFilterModel, and
 * its static inflate and bind factories all create or attach a binding through the data-binding
 * library with the item_plaza_filter_button layout. Subclasses supply setItem.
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

import app.model.PlazaFilterModel;

public abstract class ItemPlazaFilterButtonBinding extends ViewDataBinding {
  /**
   * Read back through getItem; null until an item is set.
   */
  @Bindable
  public PlazaFilterModel mItem;

  public ItemPlazaFilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PlazaFilterModel item);

  @Nullable
  public PlazaFilterModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlazaFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaFilterButtonBinding>inflateInternal(inflater, R.layout.item_plaza_filter_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemPlazaFilterButtonBinding>inflateInternal(inflater, R.layout.item_plaza_filter_button, null, false, component);
  }

  public static ItemPlazaFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaFilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the view is expected to come from
    // item_plaza_filter_button.
    return (ItemPlazaFilterButtonBinding)bind(component, view, R.layout.item_plaza_filter_button);
  }
}
