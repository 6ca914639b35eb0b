/*
 * Typed binding for the user report layout. It exposes the submit button and two RecyclerViews,
 * one for reasons and one for images. It also carries two bindable variables: a
 * UserReportViewModel and a toolbar view model. ActivityUserReportBindingImpl implements the
 * setters, forwards the toolbar model to an included toolbar, and binds the report model's content
 * field two ways to a text box. The static factories inflate or attach activity_user_report
 * through the data binding library.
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
import com.torrotix.xunmishijie.home.viewmodel.user.UserReportViewModel;

public abstract class ActivityUserReportBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton submitButton;

  /**
   * Nothing in this class sets an adapter on reasonList or imageList.
   */
  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final RecyclerView imageList;

  /**
   * The concrete binding reads this model's getContent() field and keeps it in sync with the
   * report EditText.
   */
  @Bindable
  public UserReportViewModel userReportViewModel;

  /**
   * The concrete binding passes this model on to the included common toolbar binding.
   */
  @Bindable
  public CommonToolbarViewModel toolbarViewModel;

  public ActivityUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton submitButton, RecyclerView reasonList, RecyclerView imageList) {
    // ActivityUserReportBindingImpl passes 1 here, for its single observed field: the content
    // ObservableField.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.reasonList = reasonList;
    this.imageList = imageList;
  }

  /**
   * In the concrete binding, setting this marks the content to be re-read and re-observed on the
   * next pass.
   */
  public abstract void setUserReportViewModel(@Nullable UserReportViewModel userReportViewModel);

  @Nullable
  public UserReportViewModel getUserReportViewModel() {
    return userReportViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return toolbarViewModel;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends layout params.
    return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, R.layout.activity_user_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, R.layout.activity_user_report, null, false, component);
  }

  public static ActivityUserReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_user_report instead of inflating a new one.
    return (ActivityUserReportBinding)bind(component, view, R.layout.activity_user_report);
  }
}
