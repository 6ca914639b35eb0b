/*
 * Declares the binding for the about screen layout: fixed references to a card, three item texts,
 * a version text and an app name text, plus a bindable toolbar view model. A concrete subclass
 * must accept that model through setToolbarViewModel. The static inflate and bind methods all
 * resolve to the activity_mine_about layout, either by inflating it or by attaching to an existing
 * view, and they return the binding created for that layout.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivityMineAboutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AlphaTextView firstItemText;

  @NonNull
  public final AlphaTextView secondItemText;

  @NonNull
  public final AlphaTextView thirdItemText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView appNameText;

  /**
   * Holds whatever the subclass setter last stored. The getter below just returns it, so it stays
   * null until a model is set.
   */
  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable listener slots the base class reserves.
   */
  public ActivityMineAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AlphaTextView firstItemText, AlphaTextView secondItemText,
      AlphaTextView thirdItemText, TextView versionText, TextView appNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstItemText = firstItemText;
    this.secondItemText = secondItemText;
    this.thirdItemText = thirdItemText;
    this.versionText = versionText;
    this.appNameText = appNameText;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_mine_about, using the default component.
   */
  public static ActivityMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAboutBinding)bind(component, view, R.layout.activity_mine_about);
  }
}
