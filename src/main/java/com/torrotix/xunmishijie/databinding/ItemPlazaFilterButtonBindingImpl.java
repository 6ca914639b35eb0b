/*
 * Binds a PlazaFilterModel to a filter button made of an AlphaLinearLayout root and one TextView.
 * setItem stores the model, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those flags under the lock. If either bit
 * was set, it pushes the model's text, the background for its selected state and the text colour
 * for that state onto the views. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter on one thread and a rebind on another cannot lose a flag.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrotix.xunmishijie.R;

import app.model.PlazaFilterModel;

public class ItemPlazaFilterButtonBindingImpl extends ItemPlazaFilterButtonBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so mapBindings locates every bound view by its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemPlazaFilterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: slot 0 is the root layout and slot 1
        // is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPlazaFilterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if setItem is never
        // called; with a null item the text is null and the unselected look is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own is enough to pass the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that the field holds before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller can tell that this binding does not know the variable.
        if (1 == variableId) {
            setItem((PlazaFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlazaFilterModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set before notifyPropertyChanged and requestRebind so the rebind that
            // follows sees the change.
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
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlazaFilterModel item = mItem;
        java.lang.String itemShowtext = null;
        int itemSelectedViewBackgroundDrawableDrawableIdR_drawable_bg_plaza_filter_button_selectedItemViewBackgroundDrawableDrawableIdR_drawable_bg_filter_button = 0;
        android.graphics.drawable.Drawable itemSelectedViewBackgroundDrawableMboundView0AndroidDrawableBgPlazaFilterButtonSelectedMboundView0AndroidDrawableBgFilterButton = null;
        boolean itemSelected = false;
        int itemSelectedBoolFalseItemSelectedBoolTrue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and selected false, so the views show no text,
                // the unselected background and the second colour.
                if (item != null) {
                    // read item.showtext
                    itemShowtext = item.getShowtext();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.selected ? @drawable/bg_plaza_filter_button_selected : @drawable/bg_filter_button
                itemSelectedViewBackgroundDrawableDrawableIdR_drawable_bg_plaza_filter_button_selectedItemViewBackgroundDrawableDrawableIdR_drawable_bg_filter_button = ((itemSelected) ? (R.drawable.bg_plaza_filter_button_selected) : (R.drawable.bg_filter_button));
                // The drawable is looked up through the root view: selected true picks
                // bg_plaza_filter_button_selected and false picks bg_filter_button.
                itemSelectedViewBackgroundDrawableMboundView0AndroidDrawableBgPlazaFilterButtonSelectedMboundView0AndroidDrawableBgFilterButton = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, itemSelectedViewBackgroundDrawableDrawableIdR_drawable_bg_plaza_filter_button_selectedItemViewBackgroundDrawableDrawableIdR_drawable_bg_filter_button);
            // read item.selected ? #F7448F : #333333
            itemSelectedBoolFalseItemSelectedBoolTrue = Color.parseColor((itemSelected) ? ("#F7448F") : ("#333333"));
        }
        // Example: an item with showtext "All" and selected true gets the text "All", the selected
        // background and the colour parsed from "#F7448F"; with selected false it gets
        // bg_filter_button and "#333333".
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedViewBackgroundDrawableMboundView0AndroidDrawableBgPlazaFilterButtonSelectedMboundView0AndroidDrawableBgFilterButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowtext);
            this.mboundView1.setTextColor(itemSelectedBoolFalseItemSelectedBoolTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
