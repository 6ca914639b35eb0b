/*
 * Declares the abstract binding for the privacy screen layout. It holds the three container rows
 * and four switches that a concrete subclass passes into its constructor, plus the toolbar and
 * privacy view models as bindable fields. Every static inflate and bind helper ends in
 * ViewDataBinding with layout activity_mine_privacy, and the parameterless forms pass the default
 * component. The abstract setters leave storing a view model and scheduling a rebind to the
 * subclass, so callers inflate or bind first and then set both view models.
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
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MinePrivacyViewModel;

public abstract class ActivityMinePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AlphaLinearLayout containerFirst;

  @NonNull
  public final AlphaLinearLayout containerSecond;

  @NonNull
  public final AlphaLinearLayout containerThird;

  @NonNull
  public final Switch switchFirst;

  @NonNull
  public final Switch switchSecond;

  @NonNull
  public final Switch switchThird;

  @NonNull
  public final Switch switchFourth;

  /**
   * Set by the subclass's setToolbarViewModel, which also schedules a rebind; it stays null until
   * a toolbar view model is set.
   */
  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  @Bindable
  public MinePrivacyViewModel mPrivacyViewModel;

  /**
   * The view arguments arrive in the subclass's binding-slot order, and _localFieldCount sizes the
   * table of observed fields that the base class keeps.
   */
  public ActivityMinePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaLinearLayout containerFirst, AlphaLinearLayout containerSecond,
      AlphaLinearLayout containerThird, Switch switchFirst, Switch switchSecond, Switch switchThird,
      Switch switchFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.switchThird = switchThird;
    this.switchFourth = switchFourth;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setPrivacyViewModel(@Nullable MinePrivacyViewModel privacyViewModel);

  @Nullable
  public MinePrivacyViewModel getPrivacyViewModel() {
    return mPrivacyViewModel;
  }

  /** The screen's listeners read the view model as viewModel. */
  @Nullable
  public MinePrivacyViewModel getViewModel() {
    // Returns the same field as getPrivacyViewModel, so both getters change together whenever
    // setPrivacyViewModel runs.
    return mPrivacyViewModel;
  }

  @NonNull
  public static ActivityMinePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePrivacyBinding>inflateInternal(inflater, R.layout.activity_mine_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityMinePrivacyBinding>inflateInternal(inflater, R.layout.activity_mine_privacy, null, false, component);
  }

  public static ActivityMinePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_mine_privacy layout for the bind call to yield
    // a binding of this type for the cast.
    return (ActivityMinePrivacyBinding)bind(component, view, R.layout.activity_mine_privacy);
  }
}
