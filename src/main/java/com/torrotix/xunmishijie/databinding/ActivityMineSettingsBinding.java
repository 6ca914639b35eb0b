/*
 * Declares the abstract binding for the settings screen layout, holding seven row containers and
 * bindable toolbar and settings view models. The row references come in through the constructor
 * from a subclass, and the abstract setters leave storing a view model and scheduling a rebind to
 * that subclass. Every inflate and bind helper routes to ViewDataBinding with layout
 * activity_mine_settings, and the parameterless forms pass the default component.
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
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineSettingsViewModel;

public abstract class ActivityMineSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AlphaLinearLayout rowFirst;

  @NonNull
  public final AlphaLinearLayout rowSecond;

  @NonNull
  public final AlphaLinearLayout rowThird;

  @NonNull
  public final AlphaLinearLayout rowFourth;

  @NonNull
  public final AlphaLinearLayout rowFifth;

  @NonNull
  public final AlphaLinearLayout rowSixth;

  @NonNull
  public final AlphaLinearLayout rowSeventh;

  /**
   * Stays null until setToolbarViewModel is called on the concrete subclass; the getter returns it
   * as is.
   */
  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  @Bindable
  public MineSettingsViewModel mSettingsViewModel;

  /**
   * Stores each row view as given; _localFieldCount is passed up to size the base class's table of
   * observed fields.
   */
  public ActivityMineSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaLinearLayout rowFirst, AlphaLinearLayout rowSecond, AlphaLinearLayout rowThird,
      AlphaLinearLayout rowFourth, AlphaLinearLayout rowFifth, AlphaLinearLayout rowSixth,
      AlphaLinearLayout rowSeventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.rowSeventh = rowSeventh;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * The subclass implementation decides how a new settings view model is stored and when the views
   * are refreshed.
   */
  public abstract void setSettingsViewModel(@Nullable MineSettingsViewModel settingsViewModel);

  @Nullable
  public MineSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /** The same view model, as the settings listeners read it. */
  @Nullable
  public MineSettingsViewModel getViewModel() {
    // Returns the same field as getSettingsViewModel, so both getters always agree.
    return mSettingsViewModel;
  }

  @NonNull
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, the returned
    // binding's root is not yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSettingsBinding>inflateInternal(inflater, R.layout.activity_mine_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityMineSettingsBinding>inflateInternal(inflater, R.layout.activity_mine_settings, null, false, component);
  }

  public static ActivityMineSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_mine_settings layout for the bind call to
    // yield a binding of this type for the cast.
    return (ActivityMineSettingsBinding)bind(component, view, R.layout.activity_mine_settings);
  }
}
