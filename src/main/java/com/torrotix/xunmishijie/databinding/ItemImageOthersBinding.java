/*
 * Wraps the item_image_others layout as a binding object with an AlphaImageView, a delete view and
 * one bindable BaseFileResponse. Every inflate overload reaches inflateInternal with
 * R.layout.item_image_others, and bind attaches to a view already inflated from that layout. A
 * concrete subclass must implement setFile and the work of pushing the file into the views; this
 * class only stores the view references and hands back the current file.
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
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse;

public abstract class ItemImageOthersBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView imageView;

  @NonNull
  public final View deleteView;

  /**
   * Holds the bound file. getFile returns it unchanged, and only a subclass's setFile assigns it,
   * so it is null until setFile runs.
   */
  @Bindable
  public BaseFileResponse mFile;

  public ItemImageOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaImageView imageView, View deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.deleteView = deleteView;
  }

  public abstract void setFile(@Nullable BaseFileResponse file);

  @Nullable
  public BaseFileResponse getFile() {
    return mFile;
  }

  @NonNull
  public static ItemImageOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload never choose one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemImageOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads do the real inflation; the others only add the default
    // component and forward to them.
    return ViewDataBinding.<ItemImageOthersBinding>inflateInternal(inflater, R.layout.item_image_others, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemImageOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the inflated root detached, so the caller has to add
    // it to a container.
    return ViewDataBinding.<ItemImageOthersBinding>inflateInternal(inflater, R.layout.item_image_others, null, false, component);
  }

  public static ItemImageOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemImageOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.item_image_others and casts the result to this binding
    // type.
    return (ItemImageOthersBinding)bind(component, view, R.layout.item_image_others);
  }
}
