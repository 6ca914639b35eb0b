/*
 * Holds the typed view references and the bindable world user item for the world card user layout,
 * with setItem left abstract for a subclass to bind. The constructor only stores the six views it
 * is handed. The static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.item_world_card_user, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;

import app.response.WorldUsersResponse;

public abstract class ItemWorldCardUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Only returned by getItem in this class; nothing here assigns it, so it stays null until a
   * subclass's setItem does.
   */
  @Bindable
  public WorldUsersResponse.WorldItemModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views arrive already cast, in this declared order, and are stored unchanged.
   */
  public ItemWorldCardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout contentFrame, TextView nameText,
      LinearLayout actionLayout, FrameLayout avatarFrame, LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.nameText = nameText;
    this.actionLayout = actionLayout;
    this.avatarFrame = avatarFrame;
    this.infoLayout = infoLayout;
  }

  public abstract void setItem(@Nullable WorldUsersResponse.WorldItemModel item);

  @Nullable
  public WorldUsersResponse.WorldItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorldCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the inflated root, so the cast holds only if
    // that binding is an ItemWorldCardUserBinding.
    return (ItemWorldCardUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_world_card_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorldCardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it to a container.
    return (ItemWorldCardUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_world_card_user, null, false, component);
  }

  public static ItemWorldCardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldCardUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_world_card_user; a view from another layout
    // makes the cast fail.
    return (ItemWorldCardUserBinding)bind(component, view, R.layout.item_world_card_user);
  }
}
