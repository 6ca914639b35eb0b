/*
 * Declares the binding for the message settings layout: it holds ten Switch views and two bindable
 * view models, a toolbar model and a message-settings model. A subclass must supply the two
 * setters, while the getters here just return the stored fields. The static inflate and bind
 * methods create the binding from R.layout.activity_message_settings, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmimessage.MessageSettingsViewModel;

/**
 * 消息设置页
 */
public abstract class ActivityMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch firstSwitch;

  @NonNull
  public final Switch secondSwitch;

  @NonNull
  public final Switch thirdSwitch;

  @NonNull
  public final Switch fourthSwitch;

  @NonNull
  public final Switch fifthSwitch;

  @NonNull
  public final Switch sixthSwitch;

  @NonNull
  public final Switch seventhSwitch;

  @NonNull
  public final Switch eighthSwitch;

  @NonNull
  public final Switch ninthSwitch;

  @NonNull
  public final Switch tenthSwitch;

  /**
   * Read by the getter below; only the abstract setter, implemented by a subclass, is expected to
   * assign it.
   */
  @Bindable
  public CommonToolbarViewModel mCommonToolbarViewModel;

  @Bindable
  public MessageSettingsViewModel mMessageSettingsViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable-field
   * slots the subclass may register; the switches are stored in the order given.
   */
  public ActivityMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch firstSwitch, Switch secondSwitch, Switch thirdSwitch, Switch fourthSwitch, Switch fifthSwitch,
      Switch sixthSwitch, Switch seventhSwitch, Switch eighthSwitch, Switch ninthSwitch, Switch tenthSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
    this.fifthSwitch = fifthSwitch;
    this.sixthSwitch = sixthSwitch;
    this.seventhSwitch = seventhSwitch;
    this.eighthSwitch = eighthSwitch;
    this.ninthSwitch = ninthSwitch;
    this.tenthSwitch = tenthSwitch;
  }

  public abstract void setCommonToolbarViewModel(@Nullable CommonToolbarViewModel commonToolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getCommonToolbarViewModel() {
    return mCommonToolbarViewModel;
  }

  public abstract void setMessageSettingsViewModel(@Nullable MessageSettingsViewModel messageSettingsViewModel);

  @Nullable
  public MessageSettingsViewModel getMessageSettingsViewModel() {
    return mMessageSettingsViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_settings, so the library
    // returns a binding of this type.
    return (ActivityMessageSettingsBinding)bind(component, view, R.layout.activity_message_settings);
  }
}
