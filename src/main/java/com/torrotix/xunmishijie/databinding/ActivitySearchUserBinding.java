/*
 * Base binding for the user search screen. It holds nine views from activity_search_user and
 * provides static inflate and bind entry points. Every inflate overload ends in inflateInternal
 * with that layout resource. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass maps the views and
 * passes them to the constructor.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;

/**
 * 搜索用户
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AlphaImageView searchIcon;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AlphaTextView cancelText;

  @NonNull
  public final AlphaTextView searchText;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The view fields
   * are assigned once and stay final.
   */
  public ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, EditText searchInput, AlphaImageView searchIcon,
      RecyclerView userList, RecyclerView searchResultList, RecyclerView historyList,
      AlphaTextView cancelText, AlphaTextView searchText, ScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.userList = userList;
    this.searchResultList = searchResultList;
    this.historyList = historyList;
    this.cancelText = cancelText;
    this.searchText = searchText;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, both using
    // R.layout.activity_search_user.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes it is
    // this type.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
