/*
 * Declares the view handles of the activity_gender_select layout and holds two independent
 * view-model slots, one for gender selection and one for the common toolbar. A subclass implements
 * both setters. The static inflate and bind overloads create or wrap the layout, and the shorter
 * forms supply DataBindingUtil's default component. getViewModel and getVm return the gender model
 * under extra names, while the toolbar model is reachable only through getCommonToolbarViewModel.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.account.viewmodel.GenderSelectViewModel;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;

public abstract class ActivityGenderSelectBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton alphaButton;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * getGenderSelectViewModel, getViewModel and getVm all read this field; it is assigned in the
   * subclass's setGenderSelectViewModel.
   */
  @Bindable
  public GenderSelectViewModel mGenderSelectViewModel;

  /**
   * Separate from the gender model; setting one leaves the other unchanged here.
   */
  @Bindable
  public CommonToolbarViewModel mCommonToolbarViewModel;

  /**
   * The views arrive already located, and the subclass must pass them in this parameter order.
   */
  public ActivityGenderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton alphaButton, ImageView leftImageView, ImageView rightImageView, TextView hintText,
      TextView captionText, TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaButton = alphaButton;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.hintText = hintText;
    this.captionText = captionText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setGenderSelectViewModel(@Nullable GenderSelectViewModel genderSelectViewModel);

  @Nullable
  public GenderSelectViewModel getGenderSelectViewModel() {
    return mGenderSelectViewModel;
  }

  public abstract void setCommonToolbarViewModel(@Nullable CommonToolbarViewModel commonToolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getCommonToolbarViewModel() {
    return mCommonToolbarViewModel;
  }

  /**
   * Inflates activity_gender_select with the default component; attachToRoot decides whether the
   * tree joins root.
   */
  @NonNull
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderSelectBinding>inflateInternal(inflater, R.layout.activity_gender_select, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, through the component-taking overload.
   */
  @NonNull
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderSelectBinding>inflateInternal(inflater, R.layout.activity_gender_select, null, false, component);
  }

  /**
   * For a tree inflated from activity_gender_select elsewhere; the cast in the two-argument form
   * expects that layout.
   */
  public static ActivityGenderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenderSelectBinding)bind(component, view, R.layout.activity_gender_select);
  }

    // The listeners read the view model as viewModel or vm.
    @Nullable
    public GenderSelectViewModel getViewModel() {
        // Reads the same field as getGenderSelectViewModel, so it returns null until a gender
        // model is set.
        return mGenderSelectViewModel;
    }

    /**
     * A second alias of that same field, so it changes whenever setGenderSelectViewModel runs.
     */
    @Nullable
    public GenderSelectViewModel getVm() {
        return mGenderSelectViewModel;
    }
}
