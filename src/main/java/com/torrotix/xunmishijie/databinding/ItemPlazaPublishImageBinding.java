/*
 * Declares the binding for the item_plaza_publish_image layout: an image view, an add button, a
 * delete button and a BaseFileResponse variable. Static inflate and bindView methods create the
 * concrete subclass for that layout or attach it to an existing view. The overloads without a
 * component use the library's default one. The subclass sets the view fields through the
 * constructor and decides from the file's URL which of the views are shown.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPlazaPublishImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes array slot 1 here.
   */
  @NonNull
  public final AlphaImageView addButton;

  @NonNull
  public final AlphaImageView deleteButton;

  /**
   * Its image is set by URI through BindingAdapters.setActualImageUri in the subclass, not by
   * assigning a bitmap.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Last file passed to setFile; null is allowed and is treated like a file with no URL.
   */
  @Bindable
  public BaseFileResponse mFile;

  /**
   * Parameter order is image, add, delete; the subclass maps these from array slots 2, 1 and 3.
   */
  public ItemPlazaPublishImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, AlphaImageView addButton, AlphaImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
  }

  public abstract void setFile(@Nullable BaseFileResponse file);

  @Nullable
  public BaseFileResponse getFile() {
    return mFile;
  }

  @NonNull
  public static ItemPlazaPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlazaPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaPublishImageBinding>inflateInternal(inflater, R.layout.item_plaza_publish_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlazaPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached, so the caller
    // must place it.
    return ViewDataBinding.<ItemPlazaPublishImageBinding>inflateInternal(inflater, R.layout.item_plaza_publish_image, null, false, component);
  }

  public static ItemPlazaPublishImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaPublishImageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_plaza_publish_image, which is the layout
    // id given to bind here.
    return (ItemPlazaPublishImageBinding)bind(component, view, R.layout.item_plaza_publish_image);
  }
}
