/*
 * Binds one String to the TextView inside the button's AlphaLinearLayout. setText stores the value
 * and sets bit 0, and invalidateAll sets bit 1. executeBindings writes mText to textView whenever
 * either bit was set. Setting the same text again still causes a write.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogSelectPayValueButtonBindingImpl extends ItemDialogSelectPayValueButtonBinding {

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
  public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout alphaLayout;
  @NonNull
  public final android.widget.TextView textView;

  // bit 0: text, bit 1: invalidate all
  public long mDirtyFlags = -1L;

  public ItemDialogSelectPayValueButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A 2-slot array: slot 0 is the AlphaLinearLayout root and slot 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemDialogSelectPayValueButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since mText is a plain String; onFieldChange therefore always returns false.
    super(bindingComponent, root, 0
        );
    this.alphaLayout = (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[0];
    this.alphaLayout.setTag(null);
    this.textView = (android.widget.TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is covered by the 0x3 mask in executeBindings, so the text is written on the first
        // pass even if setText was never called, then as null.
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
      // Variable id 1 is the text here; any other id is rejected with false.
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
    this.mText = Text;
    synchronized(this) {
        // Bit 0 records that the text changed; it is cleared at the start of the next
        // executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a concurrent setText from being lost: its bit
    // lands after the clear and triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String text = mText;

    // 0x3 covers text and invalidate-all; e.g. after setText alone, 0x1 & 0x3 = 0x1 and the
    // TextView is updated.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }
  }
}
