/*
 * Binds one user row in a list: on each rebind it copies a user item's avatar, nickname, age,
 * signature, location and title into the row's views, and derives the block button's label, text
 * color and background and several icon visibilities from the item's block, VIP, level and gender
 * values. Setting the user or invalidating marks bits in a shared dirty-flag word under the
 * object's lock and requests a rebind. executeBindings later snapshots and clears that word, and
 * writes to the views only when bit 0x1 or 0x2 was set. A null user is unboxed to zeros and false,
 * so the row then shows the not-blocked styling.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.util.BindingAdapters;
import app.response.BaseResponse2;

public class ItemUserGeneralBlackBindingImpl extends ItemUserGeneralBlackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container view carries an id without a binding expression; it is stored at slot
        // 13 of the array built by mapBindings, which is why the constructor reads it from
        // bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 13);
    }
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final ImageView vipBadge;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final TextView locationText;

    public ItemUserGeneralBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 14 slots, one per bound or id'd view, and the
        // second constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index and cast here must match the layout's binding order: slot 0 is the root
     * ConstraintLayout, 1 a SimpleDraweeView, 10 an AlphaLinearLayout, and 2 to 12 the icons and
     * texts assigned below.
     */
    public ItemUserGeneralBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (SimpleDraweeView) bindings[1]
            , (AlphaLinearLayout) bindings[10]
            , (TextView) bindings[4]
            );
        // Tags are cleared on every bound view once mapBindings has used them to locate the views;
        // setRootTag then ties the root back to this binding.
        this.avatar.setTag(null);
        this.alphaLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.statusIcon = (ImageView) bindings[11];
        this.statusIcon.setTag(null);
        this.statusText = (TextView) bindings[12];
        this.statusText.setTag(null);
        this.genderIcon = (ImageView) bindings[2];
        this.genderIcon.setTag(null);
        this.levelIcon = (ImageView) bindings[3];
        this.levelIcon.setTag(null);
        this.vipBadge = (ImageView) bindings[5];
        this.vipBadge.setTag(null);
        this.nickname = (TextView) bindings[6];
        this.nickname.setTag(null);
        this.ageText = (TextView) bindings[7];
        this.ageText.setTag(null);
        this.signText = (TextView) bindings[8];
        this.signText.setTag(null);
        this.locationText = (TextView) bindings[9];
        this.locationText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind can safely touch all of
        // them.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseResponse2.UserItem user = mUser;
        Boolean userIsBlack = null;
        String userAvatarUrl = null;
        // Bits 0x1 (user set) and 0x2 (full invalidate) are the only triggers; the higher bits
        // added below record which branch each derived value took.
        long userDirtyFlags = dirtyFlags & 0x3L;
        String userLocation;
        int userLevelValue;
        Drawable blockButtonBackground;
        String blockButtonText;
        int vipBadgeVisibility;
        boolean userGenderIsThree;
        String userAgeText;
        String userNickname;
        int statusIconVisibility;
        int levelIconVisibility;
        String userTitle;
        String userSignature;
        int blockTextColor;

        if (userDirtyFlags != 0) {
            Integer userLevel;
            Integer userAge;
            Boolean userIsVip;
            Integer userGender;
            if (user != null) {
                userAvatarUrl = user.getAvatarUrl();
                userLocation = user.getLocation();
                userIsBlack = user.getIsBlack();
                userLevel = user.getLevel();
                userTitle = user.getTitle();
                userAge = user.getAge();
                userIsVip = user.getIsVip();
                userGender = user.getGender();
                userSignature = user.getSignature();
                userNickname = user.getNickname();
            }
            else {
                userAvatarUrl = null;
                userLocation = null;
                userNickname = null;
                userLevel = null;
                userTitle = null;
                userAge = null;
                userIsVip = null;
                userGender = null;
                userSignature = null;
            }
            // safeUnbox turns each null wrapper into false or 0, so a missing block flag counts as
            // not blocked and a missing age reads as 0, giving the text "0岁".
            boolean isBlack = ViewDataBinding.safeUnbox(userIsBlack);
            userLevelValue = ViewDataBinding.safeUnbox(userLevel);
            int userAgeValue = ViewDataBinding.safeUnbox(userAge);
            boolean isVip = ViewDataBinding.safeUnbox(userIsVip);
            int userGenderValue = ViewDataBinding.safeUnbox(userGender);
            if (userDirtyFlags != 0) {
                    // Blocked and unblocked states set disjoint branch bits; of all the branch
                    // bits, only 0x800 is read again further down.
                    if (isBlack) {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isVip ? 0x80L : 0x40L;
            }
            // Example: isBlack true gives #999999 text, the grayccc hollow background, the label
            // "取消屏蔽" and a GONE status icon; false gives #333333, the gray999 background, "屏蔽" and
            // a VISIBLE icon.
            blockTextColor = Color.parseColor(isBlack ? "#999999" : "#333333");
            blockButtonBackground = ViewDataBinding.getDrawableFromResource(this.alphaLayout,
                    isBlack ? R.drawable.bg_button_hollow_text_grayccc : R.drawable.bg_button_hollow_text_gray999);
            blockButtonText = isBlack ? "取消屏蔽" : "屏蔽";
            statusIconVisibility = isBlack ? View.GONE : View.VISIBLE;
            // Level and gender are compared with 3 after unboxing, so a null level or gender
            // becomes 0 and never matches.
            boolean userLevelIsThree = userLevelValue == 3;
            String userAgeString = String.valueOf(userAgeValue);
            vipBadgeVisibility = isVip ? View.VISIBLE : View.GONE;
            userGenderIsThree = userGenderValue == 3;
            if ((dirtyFlags & 0x3L) != 0) {
                    if (userLevelIsThree) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (userGenderIsThree) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            levelIconVisibility = userLevelIsThree ? View.VISIBLE : View.GONE;
            // The suffix is appended to the decimal string, so age 25 becomes "25岁".
            userAgeText = userAgeString + "岁";
        }
        else {
            // These defaults never reach the views, because the final write block is guarded by
            // the same 0x3 mask that was zero here.
            userTitle = null;
            userAgeText = null;
            userLocation = null;
            userSignature = null;
            blockButtonBackground = null;
            blockButtonText = null;
            userNickname = null;
            blockTextColor = 0;
            vipBadgeVisibility = 0;
            levelIconVisibility = 0;
            userLevelValue = 0;
            userGenderIsThree = false;
            statusIconVisibility = 0;
        }
        // The gender icon is shown only when gender is 3 and level is not 3
        boolean showGenderIcon = (dirtyFlags & 0x800L) != 0 && userLevelValue != 3;
        long userDirtyFlagsAfter = dirtyFlags & 0x3L;
        int genderIconVisibility;
        if (userDirtyFlagsAfter != 0) {
            // Bit 0x800 is set only on a rebind where gender was 3, and this check repeats that
            // test. So gender 3 with level 2 gives VISIBLE, while gender 3 with level 3, or any
            // other gender, gives GONE.
            if (!userGenderIsThree) {
                showGenderIcon = false;
            }
            if (userDirtyFlagsAfter != 0) {
                dirtyFlags |= showGenderIcon ? 0x20L : 0x10L;
            }
            genderIconVisibility = showGenderIcon ? View.VISIBLE : View.GONE;
        }
        else {
            genderIconVisibility = 0;
        }
        // All view writes happen in this one guarded block, so a pass run without bit 0x1 or 0x2
        // changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {
                // The avatar URL goes through the app's BindingAdapters helper; a null user passes
                // a null URL.
                BindingAdapters.setActualImageUri(this.avatar, userAvatarUrl);
                ViewBindingAdapter.setBackground(this.alphaLayout, blockButtonBackground);
                this.statusIcon.setVisibility(statusIconVisibility);
                TextViewBindingAdapter.setText(this.statusText, blockButtonText);
            this.statusText.setTextColor(blockTextColor);
                this.genderIcon.setVisibility(genderIconVisibility);
                this.levelIcon.setVisibility(levelIconVisibility);
                this.vipBadge.setVisibility(vipBadgeVisibility);
                TextViewBindingAdapter.setText(this.nickname, userNickname);
                TextViewBindingAdapter.setText(this.ageText, userAgeText);
                TextViewBindingAdapter.setText(this.signText, userSignature);
                TextViewBindingAdapter.setText(this.locationText, userLocation);
                TextViewBindingAdapter.setText(this.titleText, userTitle);
        }
    }
    /**
     * Starts as all ones, so a pending bind is reported until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
