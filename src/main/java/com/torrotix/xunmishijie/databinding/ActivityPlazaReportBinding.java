/*
 * Abstract binding for the plaza report screen. It holds the submit button and recycler view taken
 * from the layout, plus bindable toolbar and report view model fields whose setters a concrete
 * subclass implements. Every static inflate and bind method resolves to
 * R.layout.activity_plaza_report through ViewDataBinding, using the default DataBindingComponent
 * unless one is passed.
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

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaReportViewModel;

public abstract class ActivityPlazaReportBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CommonToolbarViewModel mCommonToolbarViewModel;

  @Bindable
  public PlazaReportViewModel mPlazaReportViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, and the two views are supplied by
   * the caller.
   */
  public ActivityPlazaReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton submitButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setCommonToolbarViewModel(@Nullable CommonToolbarViewModel commonToolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getCommonToolbarViewModel() {
    return mCommonToolbarViewModel;
  }

  public abstract void setPlazaReportViewModel(@Nullable PlazaReportViewModel plazaReportViewModel);

  @Nullable
  public PlazaReportViewModel getPlazaReportViewModel() {
    return mPlazaReportViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPlazaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlazaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlazaReportBinding>inflateInternal(inflater, R.layout.activity_plaza_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPlazaReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlazaReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlazaReportBinding>inflateInternal(inflater, R.layout.activity_plaza_report, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_plaza_report, using the default
   * component.
   */
  public static ActivityPlazaReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlazaReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlazaReportBinding)bind(component, view, R.layout.activity_plaza_report);
  }
}
