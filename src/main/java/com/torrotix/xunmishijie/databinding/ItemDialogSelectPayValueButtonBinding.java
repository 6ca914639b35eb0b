/*
 * Declares the view holder for the item_dialog_select_pay_value_button layout. Its only bindable
 * variable is a String kept in mText. Every inflate and bind factory passes
 * R.layout.item_dialog_select_pay_value_button to ViewDataBinding, and those without a component
 * use DataBindingUtil.getDefaultComponent(). This type exposes no views; the subclass holds them.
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

public abstract class ItemDialogSelectPayValueButtonBinding extends ViewDataBinding {
  // variables
  @Bindable public String mText;

  /**
   * No view arguments are taken; the subclass passes 0 local fields because a plain String has no
   * change listener to register.
   */
  public ItemDialogSelectPayValueButtonBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the text, mark it dirty and schedule a rebind; getText returns the last
   * stored value, which may be null.
   */
  public abstract void setText(@Nullable String text);
  @Nullable public String getText() {
    return mText;
  }

  @NonNull public static ItemDialogSelectPayValueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static ItemDialogSelectPayValueButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectPayValueButtonBinding>inflateInternal(inflater, R.layout.item_dialog_select_pay_value_button, null, false, component);
  }

  @NonNull public static ItemDialogSelectPayValueButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static ItemDialogSelectPayValueButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectPayValueButtonBinding>inflateInternal(inflater, R.layout.item_dialog_select_pay_value_button, root, attachToRoot, component);
  }

  public static ItemDialogSelectPayValueButtonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectPayValueButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectPayValueButtonBinding>bind(component, view, R.layout.item_dialog_select_pay_value_button);
  }
}
