/*
 * Declares the binding for the item_plaza_location layout: two TextViews plus a PoiModel variable.
 * Its static factories either inflate the layout or bind a view that was already inflated from it.
 * The concrete subclass fills the view fields through the constructor and implements setLocation,
 * and the factories return that subclass, typed as this class, through the library's
 * inflateInternal and bind calls.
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

import app.model.PoiModel;

public abstract class ItemPlazaLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the last PoiModel passed to setLocation; getLocation returns it, and the subclass reads
   * it again on each rebind.
   */
  @Bindable
  public PoiModel mLocation;

  /**
   * The views arrive in this parameter order, and the subclass passes them from its binding array,
   * so the order must match there.
   */
  public ItemPlazaLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.nameView = nameView;
  }

  public abstract void setLocation(@Nullable PoiModel location);

  @Nullable
  public PoiModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemPlazaLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; root supplies layout params and, when attachToRoot is
    // true, also becomes the new view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlazaLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaLocationBinding>inflateInternal(inflater, R.layout.item_plaza_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlazaLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is attached nowhere, so the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemPlazaLocationBinding>inflateInternal(inflater, R.layout.item_plaza_location, null, false, component);
  }

  public static ItemPlazaLocationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaLocationBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_plaza_location, which is the layout id
    // handed to bind here.
    return (ItemPlazaLocationBinding)bind(component, view, R.layout.item_plaza_location);
  }
}
