/*
 * Declares the list and refresh-layout handles and the toolbar view-model slot for the
 * activity_collect_black_list layout. The toolbar itself comes from an included layout that the
 * subclass holds. The static inflate overloads create and bind the layout in one call, and the
 * bind overloads wrap a tree that was already inflated. The shorter overloads supply
 * DataBindingUtil's default component. The subclass forwards the CommonToolbarViewModel set here
 * to the included toolbar binding.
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

public abstract class ActivityCollectBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Assigned only through the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public CommonToolbarViewModel mViewModel;

  /**
   * _localFieldCount is 0 in the subclass because this layout observes no fields directly.
   */
  public ActivityCollectBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CommonToolbarViewModel viewModel);

  @Nullable
  public CommonToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; since the layout id is fixed, root only affects
   * parenting and layout params.
   */
  @NonNull
  public static ActivityCollectBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBlackListBinding>inflateInternal(inflater, R.layout.activity_collect_black_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, through the component-taking overload.
   */
  @NonNull
  public static ActivityCollectBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBlackListBinding>inflateInternal(inflater, R.layout.activity_collect_black_list, null, false, component);
  }

  /**
   * The two-argument form casts its result, so the view must come from
   * activity_collect_black_list.
   */
  public static ActivityCollectBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectBlackListBinding)bind(component, view, R.layout.activity_collect_black_list);
  }
}
