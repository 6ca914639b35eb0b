/*
 * Renders one MealItem into a root AlphaLinearLayout and four TextViews. From the item it derives
 * a background, two text colors, a unit label, a month-count label and two formatted prices.
 * setItem stores the item, sets bit 0 and requests a rebind. executeBindings takes a snapshot of
 * the bits and recomputes every value whenever bit 0 or the invalidate bit 1 is set. The selection
 * state decides all styling, and the labels come from VipPlans keyed by the item's meal type.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.constant.VipPlans;
import app.response.ListResponse;

public class DialogModalBoxMemberContentItemBindingImpl extends DialogModalBoxMemberContentItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so each of the five slots holds a view
        // written by executeBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogModalBoxMemberContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogModalBoxMemberContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1, so the first pass fills every view even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the item variable
        if (1 == variableId) {
            // A non-null value that is not a MealItem makes this cast throw ClassCastException.
            setItem((ListResponse.MealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListResponse.MealItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed and is read through the 0x3 masks in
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setItem that runs during
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListResponse.MealItem item = mItem;
        int itemIsSelectedPriceColor = 0;
        java.lang.Double itemPrice = null;
        Drawable itemIsSelectedBackground = null;
        int itemIsSelectedTextColor;
        java.lang.String monthCountText;
        java.lang.String unitText;
        java.lang.String monthlyPriceText;
        java.lang.String priceText;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemIsSelected;
            java.lang.String itemMealType;
            java.lang.Double itemMonthlyPrice;

                // A null item falls back to unselected styling, a null meal type and null prices.
                if (item != null) {
                    itemPrice = item.getPrice();
                    itemIsSelected = item.isSelected();
                    itemMealType = item.getMealType();
                    itemMonthlyPrice = item.getMonthlyPrice();
                }
                else {
                    itemMonthlyPrice = null;
                    itemMealType = null;
                    itemIsSelected = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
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

                // safeUnbox turns a null Double into 0.0, so a missing price shows as a zero
                // amount instead of throwing.
                double itemPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPrice);
                itemIsSelectedBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, itemIsSelected ? com.torrotix.xunmishijie.R.drawable.bg_dialog_item_member_meal_selected : com.torrotix.xunmishijie.R.drawable.bg_dialog_item_member_meal_unselect);
                // Selected rows use one fixed color for both the price color and the text color.
                // Unselected rows use two different colors, so the two only differ when the item
                // is not selected.
                itemIsSelectedPriceColor = Color.parseColor(itemIsSelected ? "#FF3170" : "#999999");
                itemIsSelectedTextColor = Color.parseColor(itemIsSelected ? "#FF3170" : "#333333");
                // Both labels are looked up by meal type in VipPlans; with a null item the meal
                // type passed is null.
                monthCountText = VipPlans.INSTANCE.getMonthCount(itemMealType);
                unitText = VipPlans.INSTANCE.getUnit(itemMealType);
                double itemMonthlyPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(itemMonthlyPrice);
                // prices are held in cents
                java.lang.String priceAmount = java.lang.String.format("%.0f", itemPriceValue / 100.0);
                // Example: a monthly price of 3350 becomes 33.5, and "%.0f" rounds half up to
                // "34"; a price of 12900 becomes "129".
                java.lang.String monthlyPriceAmount = java.lang.String.format("%.0f", itemMonthlyPriceValue / 100.0);
                // The price text is the escaped prefix followed by the whole amount, with no
                // decimal part.
                priceText = "\uffe5" + priceAmount;
                java.lang.String monthlyPriceWithSymbol = "\uffe5" + monthlyPriceAmount;
                // The monthly text is the prefixed monthly amount followed by a slash and a fixed
                // escaped suffix.
                monthlyPriceText = monthlyPriceWithSymbol + "/\u6708";
        }
        else {
            // These defaults only satisfy Java's definite-assignment rule, because the views are
            // written only under the same 0x3 mask that computed the real values.
            monthlyPriceText = null;
            unitText = null;
            priceText = null;
            monthCountText = null;
            itemIsSelectedTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 and 3 (unit and monthly price) take the text color, and views 2 and 4 (month
            // count and price) take the price color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitText);
            this.mboundView1.setTextColor(itemIsSelectedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, monthCountText);
            this.mboundView2.setTextColor(itemIsSelectedPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, monthlyPriceText);
            this.mboundView3.setTextColor(itemIsSelectedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            this.mboundView4.setTextColor(itemIsSelectedPriceColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches taken on item.isSelected
    flag mapping end*/
}
