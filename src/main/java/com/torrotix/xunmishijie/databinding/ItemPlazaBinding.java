/*
 * Declares the views of the item_plaza layout and two bindable variables, a plaza list item and a
 * PlazaViewModel, with static helpers that inflate the layout or attach to an existing view and
 * return this binding type. A subclass passes every view into the constructor and implements the
 * two setters, the only way the variables change. The getters return whatever was last set, or
 * null before that.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.home.adapter.SixImageGridView;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

import app.response.ForDateListResponse;

public abstract class ItemPlazaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout plazaRoot;

  @NonNull
  public final ImageView plazaIcon;

  @NonNull
  public final SimpleDraweeView coverView;

  @NonNull
  public final AlphaImageView moreView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AlphaLinearLayout likeLayout;

  @NonNull
  public final AlphaLinearLayout commentLayout;

  @NonNull
  public final AlphaLinearLayout shareLayout;

  @NonNull
  public final AlphaLinearLayout followLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final SixImageGridView imageGrid;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Set only through setPlazaItem; the getter returns it unchanged.
   */
  @Bindable
  public ForDateListResponse.PlazaItem mPlazaItem;

  /**
   * Second bindable variable, set through setPlazaViewModel independently of the item; either may
   * be null.
   */
  @Bindable
  public PlazaViewModel mPlazaViewModel;

  /**
   * All fourteen views come from the subclass in this fixed order, after the component, the root
   * and the count of observed local fields.
   */
  public ItemPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout plazaRoot, ImageView plazaIcon, SimpleDraweeView coverView,
      AlphaImageView moreView, LinearLayout contentLayout, AlphaLinearLayout likeLayout,
      AlphaLinearLayout commentLayout, AlphaLinearLayout shareLayout,
      AlphaLinearLayout followLayout, TextView nameView, SixImageGridView imageGrid,
      TextView timeView, TextView countView, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plazaRoot = plazaRoot;
    this.plazaIcon = plazaIcon;
    this.coverView = coverView;
    this.moreView = moreView;
    this.contentLayout = contentLayout;
    this.likeLayout = likeLayout;
    this.commentLayout = commentLayout;
    this.shareLayout = shareLayout;
    this.followLayout = followLayout;
    this.nameView = nameView;
    this.imageGrid = imageGrid;
    this.timeView = timeView;
    this.countView = countView;
    this.footerLayout = footerLayout;
  }

  public abstract void setPlazaItem(@Nullable ForDateListResponse.PlazaItem plazaItem);

  @Nullable
  public ForDateListResponse.PlazaItem getPlazaItem() {
    return mPlazaItem;
  }

  public abstract void setPlazaViewModel(@Nullable PlazaViewModel plazaViewModel);

  @Nullable
  public PlazaViewModel getPlazaViewModel() {
    return mPlazaViewModel;
  }

  @NonNull
  public static ItemPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the row is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPlazaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plaza, null, false, component);
  }

  @NonNull
  public static ItemPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlazaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plaza, root, attachToRoot, component);
  }

  public static ItemPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_plaza; it does not inflate anything itself.
    return (ItemPlazaBinding) ViewDataBinding.bind(component, view, R.layout.item_plaza);
  }
}
