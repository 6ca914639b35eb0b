/*
 * Declares the typed view holder for the fragment_xunmi_world layout. It exposes eight of the
 * layout's views as final fields and holds one bindable XunmiWorldViewModel in mViewModel. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_xunmi_world. Those that take no component supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, which stores the
 * model and schedules a rebind. getViewModel only returns the stored field.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.home.viewmodel.XunmiWorldViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentXunmiWorldBinding extends ViewDataBinding {
  // variables
  @Bindable public XunmiWorldViewModel mViewModel;

  // views
  @NonNull public final FrameLayout rootLayout;
  /**
   * Each view field is assigned once in the constructor from the array the subclass builds, and
   * the annotation promises it is non-null.
   */
  @NonNull public final ImageView imageView;
  @NonNull public final SimpleDraweeView avatarView;
  @NonNull public final AlphaLinearLayout alphaLayout;
  @NonNull public final RelativeLayout titleLayout;
  @NonNull public final LottieAnimationView searchLottieView;
  @NonNull public final CardStackView cardStackView;
  @NonNull public final TextView titleText;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for the model's title field and one for its subtitle field.
   */
  public FragmentXunmiWorldBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      FrameLayout rootLayout,
                                      ImageView imageView,
                                      SimpleDraweeView avatarView,
                                      AlphaLinearLayout alphaLayout,
                                      RelativeLayout titleLayout,
                                      LottieAnimationView searchLottieView,
                                      CardStackView cardStackView,
                                      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.avatarView = avatarView;
    this.alphaLayout = alphaLayout;
    this.titleLayout = titleLayout;
    this.searchLottieView = searchLottieView;
    this.cardStackView = cardStackView;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null makes the
   * next pass bind null values to the views.
   */
  public abstract void setViewModel(@Nullable XunmiWorldViewModel viewModel);
  @Nullable public XunmiWorldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default binding
   * component.
   */
  @NonNull public static FragmentXunmiWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static FragmentXunmiWorldBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // With no parent the returned root is not attached anywhere, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentXunmiWorldBinding>inflateInternal(inflater, R.layout.fragment_xunmi_world, null, false, component);
  }

  @NonNull public static FragmentXunmiWorldBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static FragmentXunmiWorldBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    return ViewDataBinding.<FragmentXunmiWorldBinding>inflateInternal(inflater, R.layout.fragment_xunmi_world, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_xunmi_world instead of inflating
   * a new one.
   */
  public static FragmentXunmiWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunmiWorldBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentXunmiWorldBinding>bind(component, view, R.layout.fragment_xunmi_world);
  }
}
