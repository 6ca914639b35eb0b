/*
 * Declares the view references and bindable variables for the plaza screen's layout and the static
 * factories that create a binding for it. The constructor only stores the views it is given;
 * subclasses supply setViewModel and setToolbarViewModel, which fill mViewModel and
 * mToolbarViewModel for the getters to return. inflate builds the view tree from
 * fragment_xunmi_plaza and bind wraps an existing one, both using the default component unless one
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.AutoFocusableTextView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.XunmiPlazaViewModel;

public abstract class FragmentXunmiPlazaBinding extends ViewDataBinding {
  @NonNull
  public final AlphaLinearLayout filterLayout;

  @NonNull
  public final AlphaLinearLayout sortLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AlphaLinearLayout emptyLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AutoFocusableTextView searchView;

  @NonNull
  public final TextView countText;

  /**
   * Read back by getViewModel; the subclass setter stores into it and schedules a rebind.
   */
  @Bindable
  public XunmiPlazaViewModel mViewModel;

  @Bindable
  public CommonToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding along with the component and root.
   */
  public FragmentXunmiPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaLinearLayout filterLayout, AlphaLinearLayout sortLayout, LinearLayout headerLayout,
      LinearLayout contentLayout, AlphaLinearLayout emptyLayout, RecyclerView listRecyclerView,
      RecyclerView gridRecyclerView, SwipeRefreshLayout refreshLayout, TextView titleText,
      TextView subtitleText, AutoFocusableTextView searchView, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.listRecyclerView = listRecyclerView;
    this.gridRecyclerView = gridRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.searchView = searchView;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable XunmiPlazaViewModel viewModel);

  @Nullable
  public XunmiPlazaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static FragmentXunmiPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunmiPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_xunmi_plaza and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentXunmiPlazaBinding>inflateInternal(inflater, R.layout.fragment_xunmi_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXunmiPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunmiPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and the caller attaches the root
    // view itself.
    return ViewDataBinding.<FragmentXunmiPlazaBinding>inflateInternal(inflater, R.layout.fragment_xunmi_plaza, null, false, component);
  }

  public static FragmentXunmiPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunmiPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for the fragment_xunmi_plaza layout id on this view and
    // casts it to this type.
    return (FragmentXunmiPlazaBinding)bind(component, view, R.layout.fragment_xunmi_plaza);
  }
}
