/*
 * Binds one user item to a list-row layout: a UserItem given to setUser, or through setVariable
 * with id 1, is stored, a dirty bit is set and a rebind is requested. executeBindings then turns
 * the item's fields into texts, colors, drawables and visibilities and writes them to the views.
 * The constructor takes the views from the array that mapBindings builds, clears their tags and
 * calls invalidateAll so the first pass runs. mDirtyFlags is the shared state: bit 0x1 marks a new
 * user, bit 0x2 a full invalidation, and it is read and cleared under the object's lock.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.util.BindingAdapters;
import app.response.BaseResponse2;

/**
 * Fills in setUser and executeBindings for the abstract binding class; views that only this class
 * touches are held in its own final fields.
 */
public class ItemUserGeneralBindingImpl extends ItemUserGeneralBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to array slots 23 and 24 so mapBindings places those views there although
     * they carry no binding expressions; with 25 slots in total, indices 0 to 24 are all in range.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.imageView4, 24);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout photoCountLayout;
    @NonNull
    public final ImageView blockIcon;
    @NonNull
    public final TextView blockText;
    @NonNull
    public final ImageView secondaryBadgeIcon;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final ImageView primaryBadgeIcon;
    @NonNull
    public final ImageView flagIcon;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView extraText;

    /**
     * Builds the 25-slot view array from the inflated root and hands it to the array constructor.
     */
    public ItemUserGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemUserGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange returning false, along
        // with the views the superclass keeps, each cast from its fixed array slot; a slot holding
        // a view of another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[18]
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[24]
            , (TextView) bindings[19]
            , (AlphaLinearLayout) bindings[14]
            , (AlphaLinearLayout) bindings[20]
            , (TextView) bindings[4]
            , (ImageView) bindings[17]
            , (TextView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout, so the tags used to locate the
        // views do not stay on them at runtime.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatar.setTag(null);
        this.countText.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Views the superclass does not hold are cast from their slots and stored here; slot 0 is
        // the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoCountLayout = (ConstraintLayout) bindings[10];
        this.photoCountLayout.setTag(null);
        this.blockIcon = (ImageView) bindings[15];
        this.blockIcon.setTag(null);
        this.blockText = (TextView) bindings[16];
        this.blockText.setTag(null);
        this.secondaryBadgeIcon = (ImageView) bindings[2];
        this.secondaryBadgeIcon.setTag(null);
        this.likeIcon = (ImageView) bindings[21];
        this.likeIcon.setTag(null);
        this.likeText = (TextView) bindings[22];
        this.likeText.setTag(null);
        this.primaryBadgeIcon = (ImageView) bindings[3];
        this.primaryBadgeIcon.setTag(null);
        this.flagIcon = (ImageView) bindings[5];
        this.flagIcon.setTag(null);
        this.infoText = (TextView) bindings[6];
        this.infoText.setTag(null);
        this.ageText = (TextView) bindings[7];
        this.ageText.setTag(null);
        this.detailText = (TextView) bindings[8];
        this.detailText.setTag(null);
        this.extraText = (TextView) bindings[9];
        this.extraText.setTag(null);
        this.badgeText.setTag(null);
        this.badgeIcon.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view, then invalidateAll makes the first
        // executeBindings fill every view even before a user is set; with no user the texts become
        // null, the age shows 0 and the photo count layout turns invisible.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidation bit
                // 0x2, which lies inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the flag is set first, inside the lock, so the scheduled pass
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setUser or invalidateAll has not yet been applied by
            // executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id leaves the binding untouched
        // and returns false so the caller knows it was not applied.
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
        // The field is written before the dirty bit so the pass requested below reads the new
        // item; null is accepted and clears the shown texts.
        this.user = User;
        synchronized(this) {
            // Bit 0x1 marks a user change; OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id setVariable routes here, then asks for a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since this binding registers no observable fields and
        // only setUser or invalidateAll trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setUser arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseResponse2.UserItem userItem = user;
        Integer photoCountValue = null;
        String description = null;
        int shownVisibility = 0;
        // Only bits 0x1 and 0x2 decide whether views are written; the higher bits OR-ed in below
        // record which branch each condition took, and of them only 0x8000000 is read again, for
        // the secondary badge.
        long userChanged = dirtyFlags & 0x3L;
        int primaryBadgeType;
        boolean secondaryBadgeMatches;
        int onlineStatusColor;
        int firstTagVisibility;
        String photoCountContent;
        int photoCountVisibility;
        Drawable onlineDotDrawable;
        String onlineStatus;
        int likeTextColor;
        String detail;
        String extra;
        int blockIconVisibility;
        Drawable likeBackground;
        int blockTextColor;
        int primaryBadgeVisibility;
        int secondTagVisibility;
        String avatarUrl;
        Drawable likeIconDrawable;
        Drawable blockBackground;
        String ageContent;
        String likeContent;
        int flagVisibility;
        String name;
        String info;
        String blockContent;

        if (userChanged != 0L) {
            Integer primaryBadgeTypeValue;
            Integer ageValue;
            Boolean showFlag;
            Boolean liked;
            Boolean blocked;
            Integer secondaryBadgeTypeValue;
            String tagFlags;
            // With a null user every source value is null, which the unboxing below turns into 0
            // or false.
            if (userItem != null) {
                photoCountValue = userItem.getPhotoCount();
                primaryBadgeTypeValue = userItem.getPrimaryBadgeType();
                name = userItem.getName();
                ageValue = userItem.getAge();
                showFlag = userItem.getShowFlag();
                tagFlags = userItem.getTagFlags();
                info = userItem.getInfo();
                onlineStatus = userItem.getOnlineStatus();
                description = userItem.getDescription();
                avatarUrl = userItem.getAvatar();
                extra = userItem.getExtra();
                liked = userItem.getLiked();
                blocked = userItem.getBlocked();
                secondaryBadgeTypeValue = userItem.getSecondaryBadgeType();
                detail = userItem.getDetail();
            } else {
                tagFlags = null;
                primaryBadgeTypeValue = null;
                onlineStatus = null;
                ageValue = null;
                showFlag = null;
                name = null;
                info = null;
                detail = null;
                description = null;
                avatarUrl = null;
                extra = null;
                liked = null;
                blocked = null;
                secondaryBadgeTypeValue = null;
            }
            // safeUnbox maps null to 0 or false, so for example a missing photo count becomes 0,
            // hasPhotos is false and the photo count layout turns invisible.
            int photoCount = ViewDataBinding.safeUnbox(photoCountValue);
            primaryBadgeType = ViewDataBinding.safeUnbox(primaryBadgeTypeValue);
            int age = ViewDataBinding.safeUnbox(ageValue);
            boolean showFlagBoolean = ViewDataBinding.safeUnbox(showFlag);
            boolean likedBoolean = ViewDataBinding.safeUnbox(liked);
            boolean blockedBoolean = ViewDataBinding.safeUnbox(blocked);
            int secondaryBadgeType = ViewDataBinding.safeUnbox(secondaryBadgeTypeValue);
            if (userChanged != 0L) {
                dirtyFlags |= showFlagBoolean ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (likedBoolean) {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (blockedBoolean) {
                    dirtyFlags |= 0x80L | 0x200000L | 0x80000000L | 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100000L | 0x40000000L | 0x400000000L;
                }
            }
            // the second and third characters of the tag flags switch the two tag labels
            char firstTagFlag;
            char secondTagFlag;
            // A non-null tagFlags needs at least three characters or charAt throws; a null string
            // gives '\0', which never equals '1', so both tag views end up GONE.
            if (tagFlags != null) {
                firstTagFlag = tagFlags.charAt(1);
                secondTagFlag = tagFlags.charAt(2);
            } else {
                firstTagFlag = '\0';
                secondTagFlag = '\0';
            }
            boolean isOnline;
            // equals means only an exact match counts as online; a null status counts as offline,
            // giving the #999999 color and the gray dot.
            if (onlineStatus != null) {
                isOnline = onlineStatus.equals("\u5728\u7ebf");
            } else {
                isOnline = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isOnline) {
                    dirtyFlags |= 0x20L | 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x1000000L;
                }
            }
            String photoCountString = String.valueOf(photoCount);
            // A count of 1 or more shows the photo count layout; 0 or a negative count makes it
            // INVISIBLE, keeping its space in the layout, unlike the GONE used for the badges and
            // tags.
            boolean hasPhotos = photoCount >= 1;
            // Only type value 3 shows a badge; for example primary 3 makes the primary badge
            // VISIBLE, and the secondary badge is then hidden even if its type is also 3.
            boolean primaryBadgeMatches = primaryBadgeType == 3;
            String ageString = String.valueOf(age);
            // Each boolean picks one of two fixed values for a visibility, text, drawable or
            // color; the like values all switch on liked and the block values all switch on
            // blocked.
            flagVisibility = showFlagBoolean ? View.VISIBLE : View.GONE;
            likeContent = likedBoolean ? "\u5df2\u559c\u6b22" : "\u559c\u6b22";
            if (likedBoolean) {
                likeBackground = getDrawableFromResource(bottomLayout, R.drawable.bg_button_hollow_text_grayccc);
            } else {
                likeBackground = getDrawableFromResource(bottomLayout, R.drawable.bg_button_hollow_text);
            }
            if (likedBoolean) {
                likeIconDrawable = getDrawableFromResource(likeIcon, R.drawable.ic_collect);
            } else {
                likeIconDrawable = getDrawableFromResource(likeIcon, R.drawable.ic_collected);
            }
            // Color.parseColor reads the literal hex strings, so liked gives #999999 and not liked
            // #FF2274 on the like text.
            likeTextColor = Color.parseColor(likedBoolean ? "#999999" : "#FF2274");
            if (blockedBoolean) {
                blockBackground = getDrawableFromResource(topLayout, R.drawable.bg_button_hollow_text_grayccc);
            } else {
                blockBackground = getDrawableFromResource(topLayout, R.drawable.bg_button_hollow_text_gray999);
            }
            blockTextColor = Color.parseColor(blockedBoolean ? "#999999" : "#333333");
            blockContent = blockedBoolean ? "\u53d6\u6d88\u5c4f\u853d" : "\u5c4f\u853d";
            // When blocked, the block icon is removed and only the block text remains.
            blockIconVisibility = blockedBoolean ? View.GONE : View.VISIBLE;
            secondaryBadgeMatches = secondaryBadgeType == 3;
            boolean showFirstTag = firstTagFlag == '1';
            boolean showSecondTag = secondTagFlag == '1';
            onlineStatusColor = Color.parseColor(isOnline ? "#77D66D" : "#999999");
            if (isOnline) {
                onlineDotDrawable = getDrawableFromResource(badgeIcon, R.drawable.ic_dot_green12);
            } else {
                onlineDotDrawable = getDrawableFromResource(badgeIcon, R.drawable.ic_dot_gray12);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPhotos ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= primaryBadgeMatches ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= secondaryBadgeMatches ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showFirstTag ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSecondTag ? 0x200000000L : 0x100000000L;
            }
            // Concatenates a fixed prefix, the decimal count and a fixed suffix; a count of 5
            // yields the prefix, then "5", then the suffix, and an age of 25 likewise yields "25"
            // followed by its suffix.
            String photoCountPrefix = "\u5171" + photoCountString;
            photoCountVisibility = hasPhotos ? View.VISIBLE : View.INVISIBLE;
            primaryBadgeVisibility = primaryBadgeMatches ? View.VISIBLE : View.GONE;
            ageContent = ageString + "\u5c81";
            firstTagVisibility = showFirstTag ? View.VISIBLE : View.GONE;
            secondTagVisibility = showSecondTag ? View.VISIBLE : View.GONE;
            photoCountContent = photoCountPrefix + "\u5f20";
        } else {
            avatarUrl = null;
            blockBackground = null;
            onlineStatus = null;
            likeBackground = null;
            blockContent = null;
            name = null;
            ageContent = null;
            info = null;
            likeContent = null;
            likeIconDrawable = null;
            extra = null;
            onlineDotDrawable = null;
            photoCountContent = null;
            detail = null;
            firstTagVisibility = 0;
            secondaryBadgeMatches = false;
            primaryBadgeType = 0;
            secondTagVisibility = 0;
            photoCountVisibility = 0;
            blockIconVisibility = 0;
            onlineStatusColor = 0;
            flagVisibility = 0;
            primaryBadgeVisibility = 0;
            blockTextColor = 0;
            likeTextColor = 0;
        }
        // the secondary badge only shows when the primary badge does not
        boolean showSecondaryBadge = (dirtyFlags & 0x8000000L) != 0 && primaryBadgeType != 3;
        // Derives the secondary badge visibility; primary 1 with secondary 3 gives
        // shownVisibility, which is 0, the value of View.VISIBLE, while primary 3 with secondary 3
        // gives GONE.
        long userChangedAgain = dirtyFlags & 0x3L;
        int secondaryBadgeVisibility;
        if (userChangedAgain != 0) {
            if (!secondaryBadgeMatches) {
                showSecondaryBadge = false;
            }
            if (userChangedAgain != 0) {
                dirtyFlags |= showSecondaryBadge ? 0x8L : 0x4L;
            }
            secondaryBadgeVisibility = showSecondaryBadge ? shownVisibility : View.GONE;
        } else {
            secondaryBadgeVisibility = 0;
        }
        // Writes every view in one block whenever a user was set or the binding was invalidated;
        // no view is updated on its own, so any change of user rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The second tag flag drives titleText and the first drives contentText.
            this.titleText.setVisibility(secondTagVisibility);
            this.contentText.setVisibility(firstTagVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            // The avatar URL goes through the app's BindingAdapters helper, passed as is,
            // including null.
            BindingAdapters.setActualImageUri(this.avatar, avatarUrl);
            // countText shows the online status string in the status color, while badgeIcon below
            // gets the matching green or gray dot.
            TextViewBindingAdapter.setText(this.countText, onlineStatus);
            this.countText.setTextColor(onlineStatusColor);
            ViewBindingAdapter.setBackground(this.topLayout, blockBackground);
            ViewBindingAdapter.setBackground(this.bottomLayout, likeBackground);
            this.photoCountLayout.setVisibility(photoCountVisibility);
            this.blockIcon.setVisibility(blockIconVisibility);
            TextViewBindingAdapter.setText(this.blockText, blockContent);
            this.blockText.setTextColor(blockTextColor);
            this.secondaryBadgeIcon.setVisibility(secondaryBadgeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawable);
            TextViewBindingAdapter.setText(this.likeText, likeContent);
            this.likeText.setTextColor(likeTextColor);
            this.primaryBadgeIcon.setVisibility(primaryBadgeVisibility);
            this.flagIcon.setVisibility(flagVisibility);
            TextViewBindingAdapter.setText(this.infoText, info);
            TextViewBindingAdapter.setText(this.ageText, ageContent);
            TextViewBindingAdapter.setText(this.detailText, detail);
            TextViewBindingAdapter.setText(this.extraText, extra);
            TextViewBindingAdapter.setText(this.badgeText, name);
            ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, onlineDotDrawable);
            TextViewBindingAdapter.setText(this.footerText, photoCountContent);
        }
    }
}
