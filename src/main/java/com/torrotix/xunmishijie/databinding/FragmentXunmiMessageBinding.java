/*
 * Abstract binding for the fragment_xunmi_message layout, holding each id-tagged view as a final
 * field plus a bindable XunmiMessageViewModel. A concrete subclass resolves the views by slot and
 * passes them to the constructor. The inflate and bind overloads create or attach a binding for
 * that layout, and the ones without a component fall back to DataBindingUtil's default.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torrotix.xunmishijie.home.viewmodel.XunmiMessageViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentXunmiMessageBinding extends ViewDataBinding {

  @NonNull
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView imageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it, possibly null.
   */
  @Bindable
  public XunmiMessageViewModel mViewModel;

  /**
   * The parameter order must match the subclass's argument list, which casts each view from a
   * fixed slot. Because divider is typed as plain View, a misordered argument there would bind the
   * wrong view without any cast failure.
   */
  public FragmentXunmiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView imageView,
      RelativeLayout container, View divider, CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable XunmiMessageViewModel viewModel);

  @Nullable
  public XunmiMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentXunmiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunmiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentXunmiMessageBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.fragment_xunmi_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXunmiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunmiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentXunmiMessageBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.fragment_xunmi_message, null, false, component);
  }

  public static FragmentXunmiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunmiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_xunmi_message layout id, and the cast assumes the view
    // was inflated from it.
    return (FragmentXunmiMessageBinding) ViewDataBinding.bind(component, view, com.torrotix.xunmishijie.R.layout.fragment_xunmi_message);
  }
}
