/*
 * Renders a guide menu entry from a UserGuideResponse.MenuItem. The item's title goes to
 * titleText, and its selected flag decides the icon's visibility, the title color and bold or
 * normal weight. setMenuItem sets bit 0 and invalidateAll sets bit 1. executeBindings runs its
 * whole body when either bit is set, reading selected and title from the item once. A null item is
 * drawn as unselected with a null title.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.util.BindingAdapters;
import app.response.UserGuideResponse;

public class ItemGuideMenuBindingImpl extends ItemGuideMenuBinding {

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
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.widget.TextView titleText;

  // bit 0: menuItem, bit 1: invalidate all
  public long mDirtyFlags = -1L;

  public ItemGuideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A 3-slot array: root RelativeLayout, icon ImageView, title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemGuideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: a change inside the same MenuItem object is not seen until setMenuItem or
    // invalidateAll is called again.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls within the 0x3 mask, so the first pass draws the unselected state even before
        // an item is set.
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
      // Variable id 1 is the menu item; other ids return false.
      if (1 == variableId) {
        setMenuItem((UserGuideResponse.MenuItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable UserGuideResponse.MenuItem MenuItem) {
    this.mMenuItem = MenuItem;
    // Bit 0 marks the item as changed even when the same object is set again, so it is re-read on
    // the next pass.
    synchronized(this) {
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
    // Flags are copied and cleared under the lock so a concurrent setMenuItem sets a fresh bit and
    // is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean menuItemSelected = false;
    java.lang.String menuItemTitle = null;
    UserGuideResponse.MenuItem menuItem = mMenuItem;
    int textColorViewTitleTextAndroidColorParsecolorHex0333333ViewVISIBLEViewGONE = 0;
    int menuItemSelectedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, selected stays false and title stays null, which gives the
            // unselected look below.
            if (menuItem != null) {
                // read menuItem.selected
                menuItemSelected = menuItem.getSelected();
                // read menuItem.title
                menuItemTitle = menuItem.getTitle();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(menuItemSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read menuItem.selected ? #333333 : #AAAAAA
        textColorViewTitleTextAndroidColorParsecolorHex0333333ViewVISIBLEViewGONE = Color.parseColor(menuItemSelected ? "#333333" : "#AAAAAA");
        // read menuItem.selected ? View.VISIBLE : View.GONE
        menuItemSelectedViewVISIBLEViewGONE = ((menuItemSelected) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: selected true gives a VISIBLE icon, color #333333 and BOLD; false gives GONE,
    // #AAAAAA and NORMAL.
    if ((dirtyFlags & 0x3L) != 0) {
        this.iconView.setVisibility(menuItemSelectedViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, menuItemTitle);
        this.titleText.setTextColor(textColorViewTitleTextAndroidColorParsecolorHex0333333ViewVISIBLEViewGONE);
        BindingAdapters.setTextStyle(this.titleText, menuItemSelected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
  }
}
