/*
 * Fills a user card from a BaseResponse2.UserItem: name, avatar, status text and colour, a status
 * dot, three tags, age, description, a count and several icons whose visibility is derived from
 * the item. setUser or setVariable stores the item and sets dirty bit 0, while invalidateAll sets
 * bit 1. Each request rebinds the whole card. executeBindings snapshots and clears the flags under
 * the lock, first derives every display value (null-safe through safeUnbox), then writes them all
 * to the views in a second block. A null user still yields defined values, so every view is reset.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.R;
import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.util.BindingAdapters;
import app.response.BaseResponse2;

public class ItemUserBlockBindingImpl extends ItemUserBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout1, 15);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView firstTagText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView secondTagText;
    @NonNull
    public final TextView thirdTagText;
    @NonNull
    public final ImageView secondaryMarkIcon;
    @NonNull
    public final ImageView primaryMarkIcon;
    @NonNull
    public final TextView countText;

    public ItemUserBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 is the root, 1 to 14 are the bound views, and 15 is the id-mapped
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemUserBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the parameter order of the parent constructor; for example, slot
        // 5 becomes nameText and slot 4 becomes statusDot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            );
        this.nameText.setTag(null);
        this.avatar.setTag(null);
        this.statusText.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        badgeIcon = (ImageView) bindings[10];
        badgeIcon.setTag(null);
        firstTagText = (TextView) bindings[11];
        firstTagText.setTag(null);
        ageText = (TextView) bindings[12];
        ageText.setTag(null);
        secondTagText = (TextView) bindings[13];
        secondTagText.setTag(null);
        thirdTagText = (TextView) bindings[14];
        thirdTagText.setTag(null);
        secondaryMarkIcon = (ImageView) bindings[2];
        secondaryMarkIcon.setTag(null);
        primaryMarkIcon = (ImageView) bindings[3];
        primaryMarkIcon.setTag(null);
        countText = (TextView) bindings[8];
        countText.setTag(null);
        this.descText.setTag(null);
        this.statusDot.setTag(null);
        this.countLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value set by the field initializer; bit
                // 1 alone passes the 0x3 mask, so every view is written on the first pass.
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
        // Id 1 is the only one accepted; any other id returns false with no effect. A value that
        // is not a UserItem fails at the cast with ClassCastException.
        if (1 == variableId) {
            setUser((BaseResponse2.UserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable BaseResponse2.UserItem User) {
        this.mUser = User;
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
        // Snapshot and reset share one synchronized block, so a setUser arriving after this point
        // raises bit 0 again instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseResponse2.UserItem user = mUser;
        String userName = null;
        String userAvatar = null;
        String userOnlineStatus = null;
        String userDescription = null;
        String userFirstTag = null;
        String userSecondTag = null;
        String userThirdTag = null;
        String countString = null;
        String ageString = null;
        Drawable statusDotDrawable = null;
        int statusColor = 0;
        int badgeVisibility = 0;
        int countVisibility = 0;
        int primaryMarkVisibility = 0;
        int secondaryMarkVisibility = 0;

        // Derived values are computed here and applied in the next block; with flags that fail the
        // mask, both blocks are skipped and no view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer userCount = null;
            Integer userPrimaryMark = null;
            Integer userAge = null;
            Boolean userBadgeShown = null;
            Integer userSecondaryMark = null;
            // For a null user every string stays null and the boxed numbers stay null, which
            // safeUnbox turns into 0 and false below.
            if (user != null) {
                userAvatar = user.getAvatar();
                userThirdTag = user.getThirdTag();
                userCount = user.getCount();
                userPrimaryMark = user.getPrimaryMark();
                userDescription = user.getDescription();
                userAge = user.getAge();
                userBadgeShown = user.getBadgeShown();
                userSecondaryMark = user.getSecondaryMark();
                userSecondTag = user.getSecondTag();
                userFirstTag = user.getFirstTag();
                userOnlineStatus = user.getOnlineStatus();
                userName = user.getName();
            }
            // safeUnbox maps null to 0 or false, so absent fields never throw; for example, a
            // missing count becomes 0.
            int count = safeUnbox(userCount);
            int primaryMark = safeUnbox(userPrimaryMark);
            int age = safeUnbox(userAge);
            boolean badgeShown = safeUnbox(userBadgeShown);
            int secondaryMark = safeUnbox(userSecondaryMark);

            // "\u5728\u7ebf" (online) gets a green dot and green text
            boolean online = userOnlineStatus != null && userOnlineStatus.equals("\u5728\u7ebf");

            // The count text always shows a number, "0" included, even when countLayout is hidden.
            countString = String.valueOf(count);
            // 0 and 8 are View.VISIBLE and View.GONE; the badge shows only when getBadgeShown is
            // true, and a null value hides it.
            badgeVisibility = badgeShown ? 0 : 8;
            // The drawable is picked per pass from the two dot resources, so a status change
            // switches the dot on the next rebind.
            statusDotDrawable = online ? getDrawableFromResource(statusDot, R.drawable.ic_dot_green12)
                    : getDrawableFromResource(statusDot, R.drawable.ic_dot_gray12);
            // Any status other than the exact online string, null included, gets "#FFFFFF";
            // parseColor only ever sees these two constant strings.
            statusColor = Color.parseColor(online ? "#77D66D" : "#FFFFFF");
            // Example: count 5 makes countLayout visible; count 0 or a null count hides it.
            countVisibility = count >= 1 ? 0 : 8;
            // Only the value 3 shows the mark. Example: primary 3 with secondary 3 shows the
            // primary icon alone, while primary 2 with secondary 3 shows only the secondary icon.
            primaryMarkVisibility = primaryMark == 3 ? 0 : 8;
            // the secondary mark only shows when the primary one doesn't
            secondaryMarkVisibility = (secondaryMark == 3 && primaryMark != 3) ? 0 : 8;
            // A null user or null age still produces a string here, built from 0 plus the suffix.
            ageString = String.valueOf(age) + "\u5c81";
        }
        // Every view is written on each qualifying pass, so values from an earlier user are
        // overwritten, with nulls and defaults where the new item lacks them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userName);
            BindingAdapters.setImageUrl(this.avatar, userAvatar);
            TextViewBindingAdapter.setText(this.statusText, userOnlineStatus);
            // The colour is set on every qualifying pass, so the status text never keeps the
            // colour from an earlier item.
            this.statusText.setTextColor(statusColor);
            this.badgeIcon.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.firstTagText, userFirstTag);
            TextViewBindingAdapter.setText(this.ageText, ageString);
            TextViewBindingAdapter.setText(this.secondTagText, userSecondTag);
            TextViewBindingAdapter.setText(this.thirdTagText, userThirdTag);
            this.secondaryMarkIcon.setVisibility(secondaryMarkVisibility);
            this.primaryMarkIcon.setVisibility(primaryMarkVisibility);
            TextViewBindingAdapter.setText(this.countText, countString);
            TextViewBindingAdapter.setText(this.descText, userDescription);
            ImageViewBindingAdapter.setImageDrawable(this.statusDot, statusDotDrawable);
            this.countLayout.setVisibility(countVisibility);
        }
    }
    // bit 0: user changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
