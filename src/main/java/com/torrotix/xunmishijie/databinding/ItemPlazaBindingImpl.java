/*
 * Binds one plaza list entry: a PlazaItem's fields and the current user id from shared preferences
 * become texts, colors, drawables and visibility flags for the row's views. Setters mark a dirty
 * bit and request a rebind. executeBindings later snapshots and clears both flag words under the
 * instance lock, derives every value in one pass, and writes the views only when the item bit or
 * the full-rebind bit is set. Along the way each chosen branch is recorded as a bit in the local
 * flag copies, and later steps test those bits to decide whether a lazy value, such as an
 * emptiness check, needs computing. A notice item hides the footer, the more button and the
 * category, tag and expected-user rows, and shows the notice content row instead.
 */
package com.torrotix.xunmishijie.databinding;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.R;

import app.binding.util.BindingAdapters;
import app.model.constant.CategoryNames;
import app.response.ForDateListResponse;
import app.util.PrefsHolder;

/**
 * Concrete binding whose views come from a 34-slot array filled by mapBindings; slots 28 to 33 are
 * views reached only through sViewsWithIds, and the other slots hold views that receive bound
 * values.
 */
public class ItemPlazaBindingImpl extends ItemPlazaBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that take no bound value; the slot numbers must
     * match the indices the constructor reads from the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 28);
        sViewsWithIds.put(R.id.cl_expectation, 29);
        sViewsWithIds.put(R.id.ll_tag_location, 30);
        sViewsWithIds.put(R.id.nine_grid_view, 31);
        sViewsWithIds.put(R.id.ll_like, 32);
        sViewsWithIds.put(R.id.ll_sign, 33);
    }
    /**
     * Bound views kept under their slot number in the bindings array; each is cast from that array
     * in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.view.View mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.ImageView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.ImageView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the root view tree and fills an array of 34 views, which the second
     * constructor unpacks by index.
     */
    public ItemPlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass's views by slot, then keeps the remaining bound views; a cast throws
     * ClassCastException if the layout's view type for a slot differs from the one expected here.
     */
    public ItemPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[25]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[32]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[33]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (com.torrotix.xunmishijie.home.adapter.SixImageGridView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.plazaIcon.setTag(null);
        this.coverView.setTag(null);
        this.moreView.setTag(null);
        this.likeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.countView.setTag(null);
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so the first bind sees every field assigned; it schedules a full bind of all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings treats it like a changed item, so
                // every view is written even when no item was ever set.
                mDirtyFlags = 0x4L;
                mDirtyFlagsExtra0 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either flag word still holds bits, set by a setter or invalidateAll, that
     * executeBindings has not consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
            if(mDirtyFlagsExtra0 != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPlazaViewModel((com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaViewModel) variable);
        }
        else if (1 == variableId) {
            setPlazaItem((ForDateListResponse.PlazaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlazaViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaViewModel PlazaViewModel) {
        this.mPlazaViewModel = PlazaViewModel;
    }
    @Override
    public void setPlazaItem(@Nullable ForDateListResponse.PlazaItem PlazaItem) {
        this.mPlazaItem = PlazaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra0 = mDirtyFlagsExtra0;
            mDirtyFlagsExtra0 = 0L;
        }
        ForDateListResponse.PlazaItem plazaItem = this.mPlazaItem;
        // Nonzero when the item changed (0x1) or a full rebind was requested (0x4); the derived
        // values below are recomputed only in that case.
        long itemDirty = dirtyFlags & 0x5L;
        String dateTime;
        String address;
        String noticeContent;
        long currentUserId;
        boolean dateTimeEmpty;
        boolean addressEmpty;
        String expectedUser;
        String tagPrimary;
        long createUserId;
        boolean praised;
        boolean notice;
        boolean signed;
        String praiseCountText;
        boolean owner;
        boolean notNotice;
        int iconVisibility;
        String name;
        String expectedUserText;
        int bottomBarVisibility;
        int badgeVisibility;
        String tagsText;
        String endDateText;
        String signCountText;
        String avatar;
        String noticeText;
        int authIconVisibility;
        int ownerVisibility;
        String tagSecondary;
        boolean verified;
        int authLevel;
        String categoryLabel;
        int moreVisibility;
        int noticeVisibility;
        int endDateColor;
        if (itemDirty != 0L) {
            // The current user id is read on every item rebind; missing preferences or a missing
            // "userid" key both give 0.
            SharedPreferences preferences = PrefsHolder.INSTANCE.getPreferences();
            String state;
            Boolean showIconBoxed;
            Integer authLevelBoxed;
            Integer praiseCount;
            Integer signCount;
            Integer verifyLevelBoxed;
            Long createUserIdBoxed;
            String categoryCode;
            String praiseState;
            String signState;
            String badgeFlag;
            String noticeFlag;
            // With no item, every field becomes null, and the null-safe checks below turn those
            // into false, 0 or empty-state results.
            if (plazaItem != null) {
                state = plazaItem.getState();
                categoryCode = plazaItem.getCategoryCode();
                showIconBoxed = plazaItem.getShowIcon();
                praiseState = plazaItem.getIsPraise();
                authLevelBoxed = plazaItem.getAuthLevel();
                name = plazaItem.getName();
                expectedUser = plazaItem.getExpectedUser();
                signState = plazaItem.getIsSign();
                praiseCount = plazaItem.getPraiseCount();
                dateTime = plazaItem.getDateTime();
                badgeFlag = plazaItem.getBadgeFlag();
                avatar = plazaItem.getAvatar();
                address = plazaItem.getAddress();
                tagSecondary = plazaItem.getTagSecondary();
                signCount = plazaItem.getSignCount();
                tagPrimary = plazaItem.getTagPrimary();
                verifyLevelBoxed = plazaItem.getVerifyLevel();
                noticeFlag = plazaItem.getIsNotice();
                noticeContent = plazaItem.getNoticeContent();
                createUserIdBoxed = plazaItem.getCreateUserId();
            } else {
                state = null;
                expectedUser = null;
                categoryCode = null;
                tagPrimary = null;
                noticeContent = null;
                showIconBoxed = null;
                authLevelBoxed = null;
                name = null;
                praiseCount = null;
                dateTime = null;
                avatar = null;
                address = null;
                signCount = null;
                verifyLevelBoxed = null;
                createUserIdBoxed = null;
                praiseState = null;
                signState = null;
                badgeFlag = null;
                noticeFlag = null;
                tagSecondary = null;
            }
            if (preferences != null) {
                currentUserId = preferences.getLong("userid", 0L);
            } else {
                currentUserId = 0L;
            }
            boolean ongoing;
            // Only a state of exactly "0" counts as ongoing; null or any other value counts as
            // ended.
            if (state != null) {
                ongoing = state.equals("0");
            } else {
                ongoing = false;
            }
            // These branch bits live only in the local copy; they steer the lazy computations
            // later in this pass and are discarded when it ends.
            if (itemDirty != 0L) {
                if (ongoing) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            // A null category code is passed through unchanged; CategoryNames decides which label,
            // if any, comes back.
            categoryLabel = CategoryNames.INSTANCE.getLabelByCode(categoryCode);
            // safeUnbox turns a null Boolean into false and null numbers into 0, so an item with
            // missing counts shows 0.
            boolean showIcon = ViewDataBinding.safeUnbox(showIconBoxed);
            authLevel = ViewDataBinding.safeUnbox(authLevelBoxed);
            // Built whether or not expectedUser is set; the row that shows it stays hidden unless
            // hasExpectedUser ends up true below.
            expectedUserText = "\u671f\u5f85\u5bf9\u8c61\uff1a" + expectedUser;
            int praiseCountValue = ViewDataBinding.safeUnbox(praiseCount);
            // Emptiness of the date selects placeholder text, and emptiness of the address selects
            // the city-name fallback later.
            dateTimeEmpty = TextUtils.isEmpty(dateTime);
            addressEmpty = TextUtils.isEmpty(address);
            int signCountValue = ViewDataBinding.safeUnbox(signCount);
            String tagPrefix = tagPrimary + "\uff0c";
            int verifyLevel = ViewDataBinding.safeUnbox(verifyLevelBoxed);
            noticeText = "\u516c\u544a\u5185\u5bb9\uff1a" + noticeContent;
            createUserId = ViewDataBinding.safeUnbox(createUserIdBoxed);
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showIcon ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= dateTimeEmpty ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (addressEmpty) {
                    // The address-empty branch bit is kept in the second word; it later allows the
                    // city name to be read.
                    dirtyFlagsExtra0 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // Praise, sign, badge and notice flags are strings; only exactly "1" means true, and
            // null means false.
            if (praiseState != null) {
                praised = praiseState.equals("1");
            } else {
                praised = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= praised ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= praised ? 0x100000000000000L : 0x80000000000000L;
            }
            if (signState != null) {
                signed = signState.equals("1");
            } else {
                signed = false;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= signed ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= signed ? 0x4000000000000000L : 0x2000000000000000L;
            }
            boolean showBadge;
            if (badgeFlag != null) {
                showBadge = badgeFlag.equals("1");
            } else {
                showBadge = false;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showBadge ? 0x4000000L : 0x2000000L;
            }
            if (noticeFlag != null) {
                notice = noticeFlag.equals("1");
            } else {
                notice = false;
            }
            // The notice choice sets bits in both words; 0x4 in the second word later enables the
            // notice-content emptiness check.
            if ((dirtyFlags & 0x5L) != 0L) {
                if (notice) {
                    dirtyFlags |= 0x1000L | 0x400000000L;
                    dirtyFlagsExtra0 |= 0x4L;
                } else {
                    dirtyFlags |= 0x800L | 0x200000000L;
                    dirtyFlagsExtra0 |= 0x2L;
                }
            }
            // Ongoing items get one end text and the highlight color, ended items get the other
            // text and #999999; the same color also tints mboundView26's image.
            endDateText = ongoing ? "\u7ed3\u675f\u7ea6\u4f1a" : "\u5df2\u7ed3\u675f";
            endDateColor = Color.parseColor(ongoing ? "#FF6864" : "#999999");
            iconVisibility = showIcon ? View.VISIBLE : View.GONE;
            // An auth level of exactly 3 shows the mboundView3 icon; any other value, including a
            // null level unboxed to 0, hides it.
            boolean authenticated = authLevel == 3;
            praiseCountText = String.valueOf(praiseCountValue);
            signCountText = String.valueOf(signCountValue);
            tagsText = tagPrefix + tagSecondary;
            verified = verifyLevel == 3;
            // Owner means the creator id equals the stored user id. Example: creator 42 and stored
            // userid 42 make the row its owner's, so likeLayout is shown and both count labels
            // take fixed texts. With no item and no stored id, both ids are 0, so owner is true.
            owner = createUserId == currentUserId;
            badgeVisibility = showBadge ? View.VISIBLE : View.GONE;
            noticeVisibility = notice ? View.VISIBLE : View.GONE;
            // notNotice shows the more button directly and, through branch bits, gates the
            // category, tag and expected-user rows.
            notNotice = !notice;
            bottomBarVisibility = notice ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= authenticated ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= verified ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (owner) {
                    // The not-owner branch sets 0x20000000 and 0x800000000, which gate building
                    // the praise and sign labels below; for owners those labels are replaced by
                    // fixed texts.
                    dirtyFlags |= 0x40L | 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x20000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (notNotice) {
                    // The not-notice branch sets the bits that let the expected-user (0x100000),
                    // category (0x100000000) and primary-tag (0x400000000000) emptiness checks run
                    // below.
                    dirtyFlags |= 0x100000L | 0x100000000L | 0x4000000000L | 0x400000000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x80000000L | 0x2000000000L | 0x200000000000L;
                }
            }
            authIconVisibility = authenticated ? View.VISIBLE : View.GONE;
            ownerVisibility = owner ? View.VISIBLE : View.GONE;
            moreVisibility = notNotice ? View.VISIBLE : View.GONE;
        } else {
            categoryLabel = null;
            signCountText = null;
            praiseCountText = null;
            avatar = null;
            noticeContent = null;
            endDateText = null;
            dateTime = null;
            tagsText = null;
            noticeText = null;
            address = null;
            expectedUser = null;
            tagPrimary = null;
            tagSecondary = null;
            name = null;
            expectedUserText = null;
            authLevel = 0;
            verified = false;
            notice = false;
            currentUserId = 0L;
            badgeVisibility = 0;
            owner = false;
            moreVisibility = 0;
            authIconVisibility = 0;
            dateTimeEmpty = false;
            addressEmpty = false;
            noticeVisibility = 0;
            ownerVisibility = 0;
            praised = false;
            signed = false;
            createUserId = 0L;
            notNotice = false;
            iconVisibility = 0;
            bottomBarVisibility = 0;
            endDateColor = 0;
        }
        boolean showCategory;
        // Computed only when the not-notice bit was recorded; a null or empty label hides the
        // category row.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            showCategory = !TextUtils.isEmpty(categoryLabel);
        } else {
            showCategory = false;
        }
        // The city name is read only when the address was empty, and in that case it is shown in
        // place of the address.
        String fallbackAddress = (dirtyFlagsExtra0 & 0x1L) != 0L && plazaItem != null ? plazaItem.getCityName() : null;
        String praiseLabel;
        // Built only for non-owners: a fixed prefix is added when the item is praised.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            praiseLabel = (praised ? "\u5df2" : "") + "\u70b9\u8d5e";
        } else {
            praiseLabel = null;
        }
        boolean hasTagPrimary;
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            hasTagPrimary = !TextUtils.isEmpty(tagPrimary);
        } else {
            hasTagPrimary = false;
        }
        boolean hasExpectedUser;
        if ((dirtyFlags & 0x100000L) != 0L) {
            hasExpectedUser = !TextUtils.isEmpty(expectedUser);
        } else {
            hasExpectedUser = false;
        }
        boolean hasNoticeContent;
        if ((dirtyFlagsExtra0 & 0x4L) != 0L) {
            hasNoticeContent = !TextUtils.isEmpty(noticeContent);
        } else {
            hasNoticeContent = false;
        }
        // The mask covers the signed and praised branch bits; the result is true when the item's
        // creator differs from the stored user. It is narrowed to also require praised below,
        // after highlightSign has used it.
        boolean notOwner = (dirtyFlags & 0x100000000400000L) != 0L && createUserId != currentUserId;
        long bindDirty = dirtyFlags & 0x5L;
        String dateTimeText;
        if (bindDirty != 0L) {
            // A null or empty date shows a fixed placeholder text instead.
            dateTimeText = dateTimeEmpty ? "\u5f85\u5b9a" : dateTime;
        } else {
            dateTimeText = null;
        }
        String signLabel;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            signLabel = (signed ? "\u5df2" : "") + "\u62a5\u540d";
        } else {
            signLabel = null;
        }
        // The verify icon needs verifyLevel 3 and an auth level other than 3; with both at 3 only
        // the auth icon shows, so the two icons never appear together.
        boolean showVerifyIcon = (dirtyFlags & 0x100000000000L) != 0L && authLevel != 3;
        int signColor;
        Drawable signDrawable;
        int categoryVisibility;
        int verifyIconVisibility;
        int praiseColor;
        int noticeContentVisibility;
        String praiseCountLabel;
        int expectedUserVisibility;
        Drawable praiseDrawable;
        String signCountLabel;
        String addressText;
        if (bindDirty != 0L) {
            // For notice items the expected-user, category and tag rows are forced hidden here,
            // whether or not their emptiness checks ran.
            if (!notNotice) {
                hasExpectedUser = false;
            }
            boolean highlightSign;
            // Must run before notOwner is narrowed to praised below: the sign highlight means
            // signed and viewed by someone other than the creator. Example: sign flag "1", creator
            // 7, stored user 9 give the signed icon and highlight color; the same item viewed by
            // user 7 stays plain.
            if (signed) {
                highlightSign = notOwner;
            } else {
                highlightSign = false;
            }
            // Owners see a fixed praise label in place of the praised or unpraised text.
            String praiseLabelShown = owner ? "\u67e5\u770b\u70b9\u8d5e" : praiseLabel;
            if (!notNotice) {
                showCategory = false;
            }
            if (owner) {
                signLabel = "\u67e5\u770b\u62a5\u540d";
            }
            if (!verified) {
                showVerifyIcon = false;
            }
            if (!notNotice) {
                hasTagPrimary = false;
            }
            // From here notOwner means praised and viewed by someone other than the creator; it
            // selects the liked icon and the highlight color for the praise count.
            if (!praised) {
                notOwner = false;
            }
            // Falls back to the city name, which can itself be null, when the address is empty.
            addressText = addressEmpty ? fallbackAddress : address;
            // Notice content shows only for notice items whose content is non-empty.
            if (!notice) {
                hasNoticeContent = false;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= hasExpectedUser ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (highlightSign) {
                    dirtyFlags |= 0x4000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showCategory ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showVerifyIcon ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hasTagPrimary ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (notOwner) {
                    dirtyFlags |= 0x4000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hasNoticeContent ? 0x40000000000000L : 0x20000000000000L;
            }
            expectedUserVisibility = hasExpectedUser ? View.VISIBLE : View.GONE;
            signColor = Color.parseColor(highlightSign ? "#FF6864" : "#999999");
            // The sign icon follows highlightSign, the same flag that picks the sign text color.
            signDrawable = ViewDataBinding.getDrawableFromResource(mboundView23,
                    highlightSign ? R.drawable.ic_date_signed : R.drawable.ic_date_unsign);
            String praisePrefix = praiseLabelShown + "\uff08";
            categoryVisibility = showCategory ? View.VISIBLE : View.GONE;
            String signPrefix = signLabel + "\uff08";
            verifyIconVisibility = showVerifyIcon ? View.VISIBLE : View.GONE;
            praiseDrawable = ViewDataBinding.getDrawableFromResource(mboundView21,
                    notOwner ? R.drawable.ic_date_liked : R.drawable.ic_date_unlike);
            praiseColor = Color.parseColor(notOwner ? "#FF6864" : "#999999");
            noticeContentVisibility = hasNoticeContent ? View.VISIBLE : View.GONE;
            // Each count label joins its label, a fixed opening mark, the count and a closing
            // mark; a null count shows as 0.
            praiseCountLabel = praisePrefix + praiseCountText + "\uff09";
            signCountLabel = signPrefix + signCountText + "\uff09";
        } else {
            praiseDrawable = null;
            addressText = null;
            signCountLabel = null;
            praiseCountLabel = null;
            signDrawable = null;
            praiseColor = 0;
            signColor = 0;
            expectedUserVisibility = 0;
            categoryVisibility = 0;
            verifyIconVisibility = 0;
            noticeContentVisibility = 0;
            hasTagPrimary = false;
        }
        boolean hasTagSecondary;
        // The secondary tag is checked only when the primary-tag branch was taken, so the tag row
        // needs a non-notice item with both tags non-empty.
        if ((dirtyFlags & 0x100L) != 0L) {
            hasTagSecondary = !TextUtils.isEmpty(tagSecondary);
        } else {
            hasTagSecondary = false;
        }
        long tagsDirty = dirtyFlags & 0x5L;
        int tagsVisibility;
        if (tagsDirty != 0L) {
            if (!hasTagPrimary) {
                hasTagSecondary = false;
            }
            if (tagsDirty != 0L) {
                dirtyFlags |= hasTagSecondary ? 0x1000000000000000L : 0x800000000000000L;
            }
            tagsVisibility = hasTagSecondary ? View.VISIBLE : View.GONE;
        } else {
            tagsVisibility = 0;
        }
        // All views are written together, and only when the item changed or a full rebind was
        // requested; any other pass leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.plazaIcon.setVisibility(badgeVisibility);
            // The cover image is loaded from the avatar string by the app's BindingAdapters; with
            // no item, null is passed.
            BindingAdapters.setImageUrl(this.coverView, avatar);
            this.moreView.setVisibility(moreVisibility);
            this.likeLayout.setVisibility(ownerVisibility);
            this.mboundView10.setVisibility(noticeContentVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, noticeText);
            this.mboundView12.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, categoryLabel);
            this.mboundView14.setVisibility(tagsVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, tagsText);
            TextViewBindingAdapter.setText(this.mboundView16, dateTimeText);
            this.mboundView17.setVisibility(expectedUserVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, expectedUserText);
            // The same noticeVisibility drives mboundView19 and timeView, while footerLayout uses
            // the opposite value.
            this.mboundView19.setVisibility(noticeVisibility);
            this.mboundView2.setVisibility(verifyIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, praiseDrawable);
            TextViewBindingAdapter.setText(this.mboundView22, praiseCountLabel);
            this.mboundView22.setTextColor(praiseColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, signDrawable);
            TextViewBindingAdapter.setText(this.mboundView24, signCountLabel);
            this.mboundView24.setTextColor(signColor);
            TextViewBindingAdapter.setText(this.mboundView27, endDateText);
            this.mboundView27.setTextColor(endDateColor);
            this.mboundView3.setVisibility(authIconVisibility);
            this.mboundView7.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.nameView, name);
            this.timeView.setVisibility(noticeVisibility);
            // countView receives the address or its city-name fallback, not a count.
            TextViewBindingAdapter.setText(this.countView, addressText);
            this.footerLayout.setVisibility(bottomBarVisibility);
            // setImageTintList exists only from API 21, so on older devices the icon is left
            // untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView26.setImageTintList(Converters.convertColorToColorStateList(endDateColor));
            }
        }
    }
    // 0x1: plazaItem changed, 0x4: full rebind; the other bits record which derived values were evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word: bit 0x1 records an empty address, and bits 0x2 and 0x4 record the notice
     * false and true branches. The constructor's invalidateAll replaces the all-ones start value
     * with 0.
     */
    public  long mDirtyFlagsExtra0 = 0xffffffffffffffffL;
}
