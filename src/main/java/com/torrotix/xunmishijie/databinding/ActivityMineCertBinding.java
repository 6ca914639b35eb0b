/*
 * Abstract data binding for R.layout.activity_mine_cert: it keeps four views from that layout as
 * final fields and two bindable view models, one for the shared toolbar and one for the page. The
 * setters are abstract, so the concrete binding the library builds for this layout stores each
 * model and refreshes the views. The getters return the last stored model, or null before one is
 * set. The static inflate and bind overloads pass the default binding component to ViewDataBinding
 * and return that concrete binding typed as this class.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineCertViewModel;

public abstract class ActivityMineCertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AlphaTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AlphaTextView tvAction;

  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  @Bindable
  public MineCertViewModel mMineCertViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding may
   * register; the view references are set once here and never reassigned.
   */
  public ActivityMineCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, AlphaTextView tvSubmit, TextView tvTitle,
      AlphaTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvAction = tvAction;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setMineCertViewModel(@Nullable MineCertViewModel mineCertViewModel);

  @Nullable
  public MineCertViewModel getMineCertViewModel() {
    return mMineCertViewModel;
  }

  /** The callers read the page's view model as viewModel. */
  @Nullable
  public MineCertViewModel getViewModel() {
    return mMineCertViewModel;
  }

  @NonNull
  public static ActivityMineCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated root, and attachToRoot
    // true also adds the view to it; the returned binding already holds the mapped views.
    return ViewDataBinding.<ActivityMineCertBinding>inflateInternal(inflater, R.layout.activity_mine_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds binding.getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMineCertBinding>inflateInternal(inflater, R.layout.activity_mine_cert, null, false, component);
  }

  public static ActivityMineCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_mine_cert, because that layout id decides
    // which binding class is built for it.
    return (ActivityMineCertBinding)bind(component, view, R.layout.activity_mine_cert);
  }
}
