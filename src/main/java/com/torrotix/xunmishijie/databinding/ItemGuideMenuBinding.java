/*
 * Declares the view holder for the item_guide_menu layout, with one bindable
 * UserGuideResponse.MenuItem in mMenuItem. Every inflate and bind factory passes
 * R.layout.item_guide_menu to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent(). Views are held by the subclass, not here.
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

import app.response.UserGuideResponse;

public abstract class ItemGuideMenuBinding extends ViewDataBinding {
  // variables
  @Bindable public UserGuideResponse.MenuItem mMenuItem;

  /**
   * No view arguments; the subclass passes 0 local fields because the menu item is read through
   * plain getters.
   */
  public ItemGuideMenuBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is allowed and
   * renders as an unselected, untitled entry.
   */
  public abstract void setMenuItem(@Nullable UserGuideResponse.MenuItem menuItem);
  @Nullable public UserGuideResponse.MenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull public static ItemGuideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static ItemGuideMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ItemGuideMenuBinding>inflateInternal(inflater, R.layout.item_guide_menu, null, false, component);
  }

  @NonNull public static ItemGuideMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static ItemGuideMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ItemGuideMenuBinding>inflateInternal(inflater, R.layout.item_guide_menu, root, attachToRoot, component);
  }

  public static ItemGuideMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_guide_menu instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideMenuBinding>bind(component, view, R.layout.item_guide_menu);
  }
}
