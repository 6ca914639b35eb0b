/*
 * Declares the abstract binding for the common toolbar layout. It holds the toolbar, title and
 * subtitle views and the bindable CommonToolbarViewModel, while a concrete subclass supplies
 * setToolbarViewModel and the rebinding. Each inflate and bind overload without a component
 * forwards DataBindingUtil's default component to its deprecated twin. That twin inflates or binds
 * R.layout.layout_common_toolbar through ViewDataBinding.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class LayoutCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AlphaTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  public LayoutCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AlphaTextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any app-wide binding adapters in effect without the caller
    // passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonToolbarBinding>inflateInternal(inflater, R.layout.layout_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and the returned binding owns a standalone view.
    return ViewDataBinding.<LayoutCommonToolbarBinding>inflateInternal(inflater, R.layout.layout_common_toolbar, null, false, component);
  }

  public static LayoutCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_common_toolbar inflation for the cast to succeed.
    return (LayoutCommonToolbarBinding)bind(component, view, R.layout.layout_common_toolbar);
  }
}
