/*
 * Binds one meal choice to a row layout. The title shows the item's name, or, when that is empty,
 * the plan name VipPlans gives for the item's vipType. The root background follows the selected
 * flag, the price tag shows only for tag "1", and bodyText1 shows the price divided by 100.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the lock and, when either is set,
 * recomputes every value and writes all four views in one go.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;

import app.model.constant.VipPlans;
import app.response.ListResponse;

/**
 * Concrete binding for the meal row; title and bodyText1 are passed up to the base constructor,
 * while priceTag and the root view are kept as fields here.
 */
public class ItemMemberMealBindingImpl extends ItemMemberMealBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get fixed slots 4 to 6 in the bindings array,
        // after the root at slot 0 and the three bound views at slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.original_price, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView priceTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array, which the second
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMemberMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has only a default
        // branch returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tag the layout set on each bound view once that view has been mapped into its
        // slot.
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTag = (android.widget.TextView) bindings[1];
        this.priceTag.setTag(null);
        this.bodyText1.setTag(null);
        setRootTag(root);
        // Queues the first pass; since the rebind is deferred, an item set right after
        // construction is the one that gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; since executeBindings tests the mask 0x3,
                // this alone is enough to redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setItem or invalidateAll, means a pass is still
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the item, is known here; any other id returns false so the caller
        // can tell it was not applied.
        if (1 == variableId) {
            setItem((app.main.common.member.model.MemberMealModel.MealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.main.common.member.model.MemberMealModel.MealItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock pairs with the one in executeBindings so
            // the bit is not lost while flags are being swapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setItem that lands during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringFormatTAG;
        java.lang.String itemTag = null;
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        app.main.common.member.model.MemberMealModel.MealItem item = mItem;
        java.lang.Double itemPrice = null;
        java.lang.String itemVipType = null;
        java.lang.String gsonFromMobEncryptVipTypeJavaLangObject = null;
        int priceTagVISIBLEPriceTagGONE = 0;
        double itemPriceDoubleValue = 0;
        java.lang.String stringFormatItemPriceDoubleValue100 = null;
        boolean itemNameIsEmpty = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableDrawableBgItemMemberMealSelectedMboundView0AndroidDrawableDrawableBgItemMemberMealUnselect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped, leaving a null name and tag, selected
                // false and a null price, so the row shows the unselected background, hides the
                // price tag and falls back to the plan name for a null vipType.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read TextUtils.isEmpty(itemName)
                itemNameIsEmpty = android.text.TextUtils.isEmpty(itemName);
                // read item.selected ? @drawable/bg_item_member_meal_selected : @drawable/bg_item_member_meal_unselect
                mboundView0AndroidDrawableDrawableBgItemMemberMealSelectedMboundView0AndroidDrawableDrawableBgItemMemberMealUnselect = itemIsSelected ? ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.bg_item_member_meal_selected) : ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.bg_item_member_meal_unselect);

            // read safeUnbox(item.price)
            itemPriceDoubleValue = ViewDataBinding.safeUnbox(itemPrice);

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNameIsEmpty) {
                            // Bit 0x80 records an empty name (null or zero length) and is what
                            // later gates the VipPlans lookup; bit 0x40 marks the other case.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }




                // read Double.valueOf(item.price) / 100.0
                // read java.lang.String.format("%.0f",Double.valueOf(Double.valueOf(item.price) / 100.0))
                stringFormatItemPriceDoubleValue100 = java.lang.String.format("%.0f",java.lang.Double.valueOf(itemPriceDoubleValue / 100.0));
                // read item.tag.equals("1")
                javaLangStringFormatTAG = itemTag != null ? itemTag.equals("1") : false;

                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringFormatTAG) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read item.tag.equals("1") ? View.VISIBLE : View.GONE
                priceTagVISIBLEPriceTagGONE = (javaLangStringFormatTAG) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The vipType is read and looked up only when the name was empty, so a named item never
        // calls getVipType or VipPlans.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.vipType
                    itemVipType = item.getVipType();
                }
                    // read VipPlans.getName(item.vipType)
                    gsonFromMobEncryptVipTypeJavaLangObject = VipPlans.INSTANCE.getName(itemVipType);
        }
            if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isEmpty(itemName) ? VipPlans.getName(item.vipType) : itemName
                    itemName = (itemNameIsEmpty) ? (gsonFromMobEncryptVipTypeJavaLangObject) : (itemName);
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // title gets the name; bodyText1 gets the price divided by 100 with no decimals. For
            // example, a price of 1990 becomes 19.9 and shows as "20", and a null price shows as
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            // The drawable was chosen from the selected flag above: bg_item_member_meal_selected
            // when true, bg_item_member_meal_unselect otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableDrawableBgItemMemberMealSelectedMboundView0AndroidDrawableDrawableBgItemMemberMealUnselect);
            this.priceTag.setVisibility(priceTagVISIBLEPriceTagGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText1, stringFormatItemPriceDoubleValue100);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
