/*
 * Typed binding for the wallet detail layout. It exposes a CommonTabLayout and a ViewPager2 from
 * activity_wallet_detail, plus one bindable toolbar view model. The static factories inflate or
 * attach the layout through the data binding library. A concrete subclass implements
 * setToolbarViewModel, and the getter reads the field mToolbarViewModel, so that is the field the
 * setter has to write.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  /**
   * Tab strip from the FlycoTabLayout library; nothing in this class links its tab selection to
   * viewPager.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The ViewPager2 has no adapter set here, and paging is not wired to the tabs in this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Named with an m prefix unlike its accessors; getToolbarViewModel returns this field.
   */
  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  public ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; implemented by the concrete binding class.
   */
  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends layout params.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_wallet_detail instead of inflating a new one.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
