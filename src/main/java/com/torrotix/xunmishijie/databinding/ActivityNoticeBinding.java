/*
 * Declares the notice screen binding, with references to a RecyclerView and a SwipeRefreshLayout
 * and one bindable toolbar view model. The inflate overloads create views from activity_notice,
 * and bind wraps an existing view. The overloads without a component use the default component,
 * and ActivityNoticeBindingImpl supplies the setter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the value last passed to setToolbarViewModel, which the getter reads back.
   */
  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  /**
   * Receives the two id-only views from the subclass's bindings array, along with its local
   * observable field count.
   */
  public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_notice, using the default component.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
