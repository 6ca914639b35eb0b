/*
 * Declares the binding for the item_search_button layout, which exposes no views and a single
 * String variable, label. Static inflate and bindView methods create the concrete subclass for
 * that layout or attach it to an existing view, and the subclass implements setLabel.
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

public abstract class ItemSearchButtonBinding extends ViewDataBinding {
  /**
   * Last label passed to setLabel and returned by getLabel; null is allowed.
   */
  @Bindable
  public String mLabel;

  /**
   * Takes no view parameters, unlike the other bindings, because no view of this layout is kept as
   * a field.
   */
  public ItemSearchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchButtonBinding>inflateInternal(inflater, R.layout.item_search_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the button is returned detached, so the caller
    // must add it.
    return ViewDataBinding.<ItemSearchButtonBinding>inflateInternal(inflater, R.layout.item_search_button, null, false, component);
  }

  public static ItemSearchButtonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchButtonBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_button, the layout id passed to
    // bind here.
    return (ItemSearchButtonBinding)bind(component, view, R.layout.item_search_button);
  }
}
