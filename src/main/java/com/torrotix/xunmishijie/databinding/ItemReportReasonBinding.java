/*
 * Declares the binding for the item_report_reason layout, which exposes the reasonLayout container
 * and a ReportReasonModel variable. Static inflate and bindView methods create the concrete
 * subclass for that layout or attach it to an existing view. The subclass sets reasonLayout
 * through the constructor and implements setReason to refresh the row.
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

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;

import app.model.ReportReasonModel;

public abstract class ItemReportReasonBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass takes it from array slot 3, the slot that is mapped
   * from its id.
   */
  @NonNull
  public final AlphaLinearLayout reasonLayout;

  /**
   * Last reason passed to setReason and returned by getReason; null is allowed.
   */
  @Bindable
  public ReportReasonModel mReason;

  /**
   * The subclass must pass reasonLayout here, because the field is final and set only in this
   * constructor.
   */
  public ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaLinearLayout reasonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonLayout = reasonLayout;
  }

  public abstract void setReason(@Nullable ReportReasonModel reason);

  @Nullable
  public ReportReasonModel getReason() {
    return mReason;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, null, false, component);
  }

  public static ItemReportReasonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportReasonBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_report_reason, the layout id handed to
    // bind here.
    return (ItemReportReasonBinding)bind(component, view, R.layout.item_report_reason);
  }
}
