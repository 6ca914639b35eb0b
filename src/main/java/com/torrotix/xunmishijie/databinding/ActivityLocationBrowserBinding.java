/*
 * Declares the typed binding for activity_location_browser. It exposes two AlphaImageView buttons,
 * a texture map view and the root RelativeLayout, plus two bindable view models: a
 * CommonToolbarViewModel and a LocationBrowserViewModel. Both setters are abstract, so a subclass
 * must store each model and schedule the rebind; the getters only read the fields back. The static
 * factories resolve the layout by R.layout.activity_location_browser and use DataBindingUtil's
 * default component when none is given.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.map.viewmodel.LocationBrowserViewModel;

public abstract class ActivityLocationBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView backImageView;

  @NonNull
  public final AlphaImageView moreImageView;

  @NonNull
  public final TextureMapView mapView;

  /**
   * Here the root layout is a field of the base class and is supplied through the constructor.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  public CommonToolbarViewModel mViewModel;

  /**
   * Written by a subclass's setLocationViewModel; getLocationViewModel returns it, null until set.
   */
  @Bindable
  public LocationBrowserViewModel mLocationViewModel;

  /**
   * The parameter order differs from the field order: rootLayout comes before mapView, so a
   * subclass must pass its views in this order.
   */
  public ActivityLocationBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlphaImageView backImageView, AlphaImageView moreImageView,
      RelativeLayout rootLayout, TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.moreImageView = moreImageView;
    this.rootLayout = rootLayout;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable CommonToolbarViewModel viewModel);

  public abstract void setLocationViewModel(@Nullable LocationBrowserViewModel locationViewModel);

  @Nullable
  public CommonToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LocationBrowserViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  @NonNull
  public static ActivityLocationBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends in inflateInternal or bind with this layout id, so the binding returned
    // always belongs to activity_location_browser.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_browser, null, false, component);
  }

  public static ActivityLocationBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ActivityLocationBrowserBinding)bind(component, view, R.layout.activity_location_browser);
  }
}
