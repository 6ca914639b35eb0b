/*
 * Holds the binding for item_female_gaussian_blur_default, whose only mapped view is the root
 * RelativeLayout. setText stores the value in mText without touching mDirtyFlags. executeBindings
 * only clears the flags, so neither setText nor a rebind changes any view.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFemaleGaussianBlurDefaultBindingImpl extends ItemFemaleGaussianBlurDefaultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout relativeRoot;

  /**
   * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll sets it
   * to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemFemaleGaussianBlurDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A 1-slot array holding only the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemFemaleGaussianBlurDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
    this.relativeRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit keeps hasPendingBindings true only until the next executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 1 is the text; other ids return false.
      if (1 == variableId) {
        setText((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    // The value is only stored: no flag is set and no rebind is requested, so hasPendingBindings
    // is not affected.
    this.mText = Text;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The body only resets the flags, since no view reads mText.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
