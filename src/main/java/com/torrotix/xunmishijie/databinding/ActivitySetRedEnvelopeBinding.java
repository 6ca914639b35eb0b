/*
 * Typed binding for the red-envelope settings layout. It holds the layout's RecyclerView and one
 * bindable toolbar view model. Its static factories inflate or attach activity_set_red_envelope
 * through the data binding library, which returns the concrete subclass. Callers inflate or bind
 * first, then call setToolbarViewModel, which the subclass implements. The getter only returns
 * whatever that setter stored, so it is null until then.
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
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivitySetRedEnvelopeBinding extends ViewDataBinding {
  /**
   * Taken from the inflated tree and fixed for the binding's life; nothing in this class sets an
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CommonToolbarViewModel toolbarViewModel;

  public ActivitySetRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return toolbarViewModel;
  }

  @NonNull
  public static ActivitySetRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only lends layout
    // params, and a null root gives none.
    return ViewDataBinding.<ActivitySetRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_set_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivitySetRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_set_red_envelope, null, false, component);
  }

  public static ActivitySetRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_set_red_envelope instead of inflating a new one,
    // and casts the library's result to this type.
    return (ActivitySetRedEnvelopeBinding)bind(component, view, R.layout.activity_set_red_envelope);
  }
}
