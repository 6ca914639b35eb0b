/*
 * Binds the "mine" screen's views to a XunmiMineViewModel and a UserInfoResponse.ApiResultData
 * menu item. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, derives texts, colours and visibilities from
 * whichever inputs changed, and writes them only to the views those inputs affect. The view model
 * supplies two observables, title and gender, which are watched through local field slots 0 and 1.
 * The menu item is read once per rebind and is not observed.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.home.viewmodel.XunmiMineViewModel;
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse;
import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.util.BindingAdapters;
import app.response.UserInfoResponse;
import app.util.DateFormatUtil;

import java.util.List;

public class FragmentXunmiMineBindingImpl extends FragmentXunmiMineBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21–38 of the bindings array so that views with ids but no bound
     * expressions are still looked up by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_mine, 21);
        sViewsWithIds.put(R.id.btn_qrcode, 22);
        sViewsWithIds.put(R.id.ll_userinfo, 23);
        sViewsWithIds.put(R.id.tv_photo, 24);
        sViewsWithIds.put(R.id.ll_counter, 25);
        sViewsWithIds.put(R.id.cv_follow, 26);
        sViewsWithIds.put(R.id.cv_fan, 27);
        sViewsWithIds.put(R.id.cv_like, 28);
        sViewsWithIds.put(R.id.ll_redpacket, 29);
        sViewsWithIds.put(R.id.ll_bg_1, 30);
        sViewsWithIds.put(R.id.ll_power, 31);
        sViewsWithIds.put(R.id.ll_member, 32);
        sViewsWithIds.put(R.id.ll_setting, 33);
        sViewsWithIds.put(R.id.tv_service, 34);
        sViewsWithIds.put(R.id.ll_balance, 35);
        sViewsWithIds.put(R.id.ll_point, 36);
        sViewsWithIds.put(R.id.ll_coupon, 37);
        sViewsWithIds.put(R.id.ll_qb, 38);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvVipStatus;
    @NonNull
    public final LinearLayout llCounter;
    @NonNull
    public final TextView tvFollowCount;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvRedPacketHint;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final ImageView ivArrowOne;
    @NonNull
    public final ImageView ivArrowTwo;
    @NonNull
    public final TextView tvMemberTip;
    @NonNull
    public final ImageView ivMemberIcon;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvCoupon;

    /**
     * mapBindings walks the inflated tree into a 39-slot array (indexes 0–38), which the other
     * constructor then casts into typed fields.
     */
    public FragmentXunmiMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentXunmiMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching updateRegistration(0, title) and
        // updateRegistration(1, gender) in executeBindings; the superclass needs the views in this
        // exact parameter order.
        super(bindingComponent, root, 2
            , (CardView) bindings[27]
            , (CardView) bindings[26]
            , (CardView) bindings[28]
            , (ConstraintLayout) bindings[21]
            , (SimpleDraweeView) bindings[1]
            , (AlphaImageView) bindings[16]
            , (ImageView) bindings[22]
            , (AlphaLinearLayout) bindings[33]
            , (AlphaLinearLayout) bindings[29]
            , (AlphaLinearLayout) bindings[37]
            , (LinearLayout) bindings[25]
            , (AlphaLinearLayout) bindings[35]
            , (AlphaLinearLayout) bindings[30]
            , (AlphaLinearLayout) bindings[32]
            , (AlphaLinearLayout) bindings[38]
            , (AlphaLinearLayout) bindings[36]
            , (LinearLayout) bindings[23]
            , (AlphaLinearLayout) bindings[31]
            , (RecyclerView) bindings[18]
            , (AlphaTextView) bindings[24]
            , (AlphaTextView) bindings[34]
            , (AlphaTextView) bindings[14]
            );
        // Layout tags are cleared on every bound view once mapBindings has used them to locate
        // views, so stale tag values are not left on the views.
        this.avatarView.setTag(null);
        this.settingsView.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvTitle = (TextView) bindings[10];
        this.tvTitle.setTag(null);
        this.ivAvatar = (ImageView) bindings[11];
        this.ivAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[12];
        this.tvNickname.setTag(null);
        this.tvVipStatus = (TextView) bindings[13];
        this.tvVipStatus.setTag(null);
        this.llCounter = (LinearLayout) bindings[15];
        this.llCounter.setTag(null);
        this.tvFollowCount = (TextView) bindings[17];
        this.tvFollowCount.setTag(null);
        this.tvFansCount = (TextView) bindings[19];
        this.tvFansCount.setTag(null);
        this.tvRedPacketHint = (TextView) bindings[2];
        this.tvRedPacketHint.setTag(null);
        this.tvLikeCount = (TextView) bindings[20];
        this.tvLikeCount.setTag(null);
        this.ivArrowOne = (ImageView) bindings[3];
        this.ivArrowOne.setTag(null);
        this.ivArrowTwo = (ImageView) bindings[4];
        this.ivArrowTwo.setTag(null);
        this.tvMemberTip = (TextView) bindings[5];
        this.tvMemberTip.setTag(null);
        this.ivMemberIcon = (ImageView) bindings[6];
        this.ivMemberIcon.setTag(null);
        this.tvBalance = (TextView) bindings[7];
        this.tvBalance.setTag(null);
        this.tvPoints = (TextView) bindings[8];
        this.tvPoints.setTag(null);
        this.tvCoupon = (TextView) bindings[9];
        this.tvCoupon.setTag(null);
        this.recyclerView.setTag(null);
        this.pointsView.setTag(null);
        // setRootTag runs before invalidateAll so that the first scheduled rebind can find this
        // binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setViewModel((XunmiMineViewModel) variable);
        }
        else if (4 == variableId) {
            setMenuItem((UserInfoResponse.ApiResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XunmiMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMenuItem(@Nullable UserInfoResponse.ApiResultData MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldStringChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onCounterChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onFieldStringChange(ObservableField<String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole observable value changed; other property ids are ignored and
        // do not dirty the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCounterChange(ObservableInt ViewModelCounter, int fieldId) {
        // Same rule as the title callback, but it sets bit 0x2, which only the gender-related
        // masks 0x16 and 0x1e test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so any change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 0x1 title field, 0x2 gender field, 0x4 view model, 0x8 menu item, 0x10 everything
        XunmiMineViewModel viewModel = mViewModel;
        UserInfoResponse.ApiResultData menuItem = mMenuItem;
        String photoButtonText;
        int settingsVisibility;
        String photoTipText;
        String title;
        int genderValue;
        ObservableInt gender;
        boolean isGenderOne;
        // Labelled block: when gender is dirty, the gender-derived values are computed and the
        // block is left through break. Every other path falls through to the defaults at the
        // bottom, which are then never written because the 0x16 mask is clear.
        genderBlock: {
            if ((0x17L & dirtyFlags) != 0L) {
                if ((dirtyFlags & 0x15L) != 0L) {
                    ObservableField<String> titleField;
                    if (viewModel != null) {
                        titleField = viewModel.getTitle();
                    } else {
                        titleField = null;
                    }
                    // Registering even a null field replaces the previous listener in slot 0, so a
                    // replaced view model's title stops triggering rebinds here.
                    updateRegistration(0, titleField);
                    if (titleField != null) {
                        title = titleField.get();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                long genderDirty = dirtyFlags & 0x16L;
                if (genderDirty != 0L) {
                    if (viewModel != null) {
                        gender = viewModel.getGender();
                    } else {
                        gender = null;
                    }
                    updateRegistration(1, gender);
                    if (gender != null) {
                        genderValue = gender.get();
                    } else {
                        // With no view model or no gender field, genderValue is 0, so neither flag
                        // holds. Settings are then hidden and the second text of each pair is
                        // used.
                        genderValue = 0;
                    }
                    boolean isGenderTwo = genderValue == 2;
                    isGenderOne = genderValue == 1;
                    if (genderDirty != 0L) {
                        if (isGenderTwo) {
                            dirtyFlags |= 0x40000L | 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000L | 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x16L) != 0L) {
                        if (isGenderOne) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE; for example, gender 2 shows
                    // settingsView and gender 1 or 0 hides it.
                    settingsVisibility = isGenderTwo ? 0 : 8;
                    if (isGenderTwo) {
                        photoTipText = "\u6709\u7167\u7247\u624d\u80fd\u5438\u5f15\u7537\u58eb\u54e6";
                    } else {
                        photoTipText = "\u6709\u7167\u7247\u624d\u80fd\u5438\u5f15\u5973\u58eb\u54e6";
                    }
                    photoButtonText = isGenderOne ? "\u4e0a\u4f20\u7167\u7247" : "\u8bbe\u7f6e\u7ea2\u5305\u7167\u7247";
                    break genderBlock;
                }
            } else {
                title = null;
            }
            // Defaults for the paths that do not recompute gender; with only bit 0x1 set, just the
            // title is written later.
            settingsVisibility = 0;
            photoTipText = null;
            gender = null;
            genderValue = 0;
            isGenderOne = false;
            photoButtonText = null;
        }
        boolean isVip;
        int fansCount;
        boolean levelIsThree;
        boolean vipLevelIsThree;
        boolean hasFans;
        boolean hasPhotos;
        int ivArrowTwoVisibility;
        String pointsText;
        int recyclerViewVisibility;
        String balanceText;
        String likeCountText;
        int llCounterVisibility;
        int redPacketHintVisibility;
        String avatarUrl;
        String couponText;
        int expireTextColor;
        String balanceCountText;
        int ivAvatarVisibility;
        int memberIconVisibility;
        String memberTip;
        if ((dirtyFlags & 0x1eL) != 0L) {
            // Values from the menu item are recomputed only for bits 0x8 or 0x10. Pure gender or
            // view-model changes reach this block only for hasPhotos, which pointsView visibility
            // needs.
            long menuItemDirty = dirtyFlags & 0x18L;
            if (menuItemDirty != 0L) {
                Integer couponCountValue;
                Boolean vipValue;
                Integer likeCountValue;
                Integer fansCountValue;
                Integer pointsValue;
                Double accountBalanceValue;
                Integer balanceCountValue;
                Boolean showRedPacketValue;
                String level;
                String vipLevel;
                if (menuItem != null) {
                    couponCountValue = menuItem.getCouponCount();
                    vipValue = menuItem.isVip();
                    level = menuItem.getLevel();
                    avatarUrl = menuItem.getAvatar();
                    vipLevel = menuItem.getVipLevel();
                    likeCountValue = menuItem.getLikeCount();
                    fansCountValue = menuItem.getFansCount();
                    pointsValue = menuItem.getPoints();
                    accountBalanceValue = menuItem.getAccountBalance();
                    memberTip = menuItem.getMemberTip();
                    balanceCountValue = menuItem.getBalanceCount();
                    showRedPacketValue = menuItem.getShowRedPacket();
                } else {
                    level = null;
                    vipLevel = null;
                    couponCountValue = null;
                    vipValue = null;
                    avatarUrl = null;
                    likeCountValue = null;
                    fansCountValue = null;
                    pointsValue = null;
                    accountBalanceValue = null;
                    memberTip = null;
                    balanceCountValue = null;
                    showRedPacketValue = null;
                }
                // safeUnbox turns a null wrapper into 0, 0.0 or false, so a null menu item shows
                // zero counts and is treated as non-VIP.
                int couponCount = ViewDataBinding.safeUnbox(couponCountValue);
                isVip = ViewDataBinding.safeUnbox(vipValue);
                int likeCount = ViewDataBinding.safeUnbox(likeCountValue);
                fansCount = ViewDataBinding.safeUnbox(fansCountValue);
                int points = ViewDataBinding.safeUnbox(pointsValue);
                double accountBalance = ViewDataBinding.safeUnbox(accountBalanceValue);
                int balanceCount = ViewDataBinding.safeUnbox(balanceCountValue);
                boolean showRedPacket = ViewDataBinding.safeUnbox(showRedPacketValue);
                if (menuItemDirty != 0L) {
                    if (isVip) {
                        // Only bit 0x40 (VIP) is read later, where it decides whether the expiry
                        // text is formatted at all.
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L;
                    }
                }
                // level and vipLevel are compared as strings against "3"; null or any other value
                // gives false.
                if (level != null) {
                    levelIsThree = level.equals("3");
                } else {
                    levelIsThree = false;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= levelIsThree ? 0x10000000L : 0x8000000L;
                }
                if (vipLevel != null) {
                    vipLevelIsThree = vipLevel.equals("3");
                } else {
                    vipLevelIsThree = false;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (vipLevelIsThree) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                couponText = String.valueOf(couponCount);
                // parseColor turns the hex string into an ARGB int: the first colour for VIP users
                // and the second otherwise.
                expireTextColor = Color.parseColor(isVip ? "#999999" : "#FF618C");
                memberIconVisibility = isVip ? 0 : 8;
                ivAvatarVisibility = isVip ? 8 : 0;
                likeCountText = String.valueOf(likeCount);
                hasFans = fansCount > 0;
                pointsText = String.valueOf(points);
                // The balance is divided by 100 and printed with two decimals, so 12345 becomes
                // 123.45 followed by the suffix. String.format uses the default locale, so the
                // decimal separator can vary.
                double balanceYuan = accountBalance / 100.0;
                balanceCountText = String.valueOf(balanceCount);
                ivArrowTwoVisibility = levelIsThree ? 0 : 8;
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (hasFans) {
                        // Bit 0x400000 records hasFans; fansCountText below is built only when it
                        // is set.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= showRedPacket ? 0x100000000L : 0x80000000L;
                }
                balanceText = String.format("%.2f\u5143", Double.valueOf(balanceYuan));
                redPacketHintVisibility = showRedPacket ? 0 : 8;
            } else {
                balanceText = null;
                ivArrowTwoVisibility = 0;
                levelIsThree = false;
                vipLevelIsThree = false;
                couponText = null;
                redPacketHintVisibility = 0;
                expireTextColor = 0;
                isVip = false;
                memberIconVisibility = 0;
                avatarUrl = null;
                likeCountText = null;
                fansCount = 0;
                pointsText = null;
                balanceCountText = null;
                memberTip = null;
                ivAvatarVisibility = 0;
                hasFans = false;
            }
            List<BaseFileResponse> photos;
            if (menuItem != null) {
                photos = menuItem.getPhotos();
            } else {
                photos = null;
            }
            // A null list counts as size 0, so no photos means hasPhotos is false.
            hasPhotos = (photos != null ? photos.size() : 0) > 0;
            if ((dirtyFlags & 0x1eL) != 0L) {
                if (hasPhotos) {
                    // Bit 0x100000 records hasPhotos and triggers the gender re-read below.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasPhotos) {
                    dirtyFlags |= 0x1000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                // The photo list and the counter row are mutually exclusive: with photos the
                // RecyclerView shows and llCounter is GONE, and without photos the reverse.
                recyclerViewVisibility = hasPhotos ? 0 : 8;
                llCounterVisibility = hasPhotos ? 8 : 0;
            } else {
                recyclerViewVisibility = 0;
                llCounterVisibility = 0;
            }
        } else {
            ivArrowTwoVisibility = 0;
            likeCountText = null;
            balanceText = null;
            avatarUrl = null;
            llCounterVisibility = 0;
            levelIsThree = false;
            vipLevelIsThree = false;
            expireTextColor = 0;
            redPacketHintVisibility = 0;
            memberTip = null;
            ivAvatarVisibility = 0;
            isVip = false;
            fansCount = 0;
            couponText = null;
            balanceCountText = null;
            memberIconVisibility = 0;
            hasFans = false;
            hasPhotos = false;
            pointsText = null;
            recyclerViewVisibility = 0;
        }
        String fansCountText = (dirtyFlags & 0x400000L) != 0L ? String.valueOf(fansCount) : null;
        // When photos exist, isGenderOne is recomputed even if gender itself was not dirty,
        // because the fall-through defaults left it false and pointsView visibility depends on it.
        // If there is no view model, the earlier gender and genderValue are reused.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                gender = viewModel.getGender();
            }
            updateRegistration(1, gender);
            isGenderOne = (gender != null ? gender.get() : genderValue) == 1;
            if ((dirtyFlags & 0x16L) != 0L) {
                if (isGenderOne) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        String vipExpireText;
        // The expiry date is formatted only for VIP users (bit 0x40); the result is the formatTime
        // output for "yyyy-MM-dd" with a suffix appended.
        if ((dirtyFlags & 0x40L) != 0L) {
            Long vipExpireTime = menuItem != null ? menuItem.getVipExpireTime() : null;
            vipExpireText = DateFormatUtil.instance.formatTime(vipExpireTime, "yyyy-MM-dd") + "\u5230\u671f";
        } else {
            vipExpireText = null;
        }
        // Arrow one needs vipLevel "3" and a level other than "3"; for example, vipLevel "3" with
        // level "2" shows it, and level "3" hides it while ivArrowTwo shows.
        boolean showArrowOne = (dirtyFlags & 0x400L) != 0L && !levelIsThree;
        long menuItemDirty = dirtyFlags & 0x18L;
        int ivArrowOneVisibility;
        if (menuItemDirty != 0L) {
            // For non-VIP users the expiry text becomes "" rather than null, and a zero fan count
            // likewise shows an empty string instead of "0".
            if (!isVip) {
                vipExpireText = "";
            }
            if (!vipLevelIsThree) {
                showArrowOne = false;
            }
            if (!hasFans) {
                fansCountText = "";
            }
            if (menuItemDirty != 0L) {
                dirtyFlags |= showArrowOne ? 0x4000000L : 0x2000000L;
            }
            ivArrowOneVisibility = showArrowOne ? 0 : 8;
        } else {
            vipExpireText = null;
            ivArrowOneVisibility = 0;
            fansCountText = null;
        }
        long pointsViewDirty = dirtyFlags & 0x1eL;
        int pointsViewVisibility;
        // pointsView is GONE only when photos exist and gender is 1; gender 1 with no photos, or
        // any other gender, keeps it visible.
        if (pointsViewDirty != 0L) {
            if (!hasPhotos) {
                isGenderOne = false;
            }
            if (pointsViewDirty != 0L) {
                dirtyFlags |= isGenderOne ? 0x10000L : 0x8000L;
            }
            pointsViewVisibility = isGenderOne ? 8 : 0;
        } else {
            pointsViewVisibility = 0;
        }
        // Menu-derived values reach their views here. tvNickname gets the expiry text and colour,
        // tvVipStatus the formatted balance, and tvBalance the balance count.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setActualImageUri(this.avatarView, avatarUrl);
            this.ivAvatar.setVisibility(ivAvatarVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, vipExpireText);
            this.tvNickname.setTextColor(expireTextColor);
            TextViewBindingAdapter.setText(this.tvVipStatus, balanceText);
            this.llCounter.setVisibility(llCounterVisibility);
            TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
            this.tvRedPacketHint.setVisibility(redPacketHintVisibility);
            TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
            this.ivArrowOne.setVisibility(ivArrowOneVisibility);
            this.ivArrowTwo.setVisibility(ivArrowTwoVisibility);
            TextViewBindingAdapter.setText(this.tvMemberTip, memberTip);
            this.ivMemberIcon.setVisibility(memberIconVisibility);
            TextViewBindingAdapter.setText(this.tvBalance, balanceCountText);
            TextViewBindingAdapter.setText(this.tvPoints, pointsText);
            TextViewBindingAdapter.setText(this.tvCoupon, couponText);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Gender-derived values: settingsView visibility, the photo tip text in tvFollowCount and
        // the button text in pointsView.
        if ((dirtyFlags & 0x16L) != 0) {
            this.settingsView.setVisibility(settingsVisibility);
            TextViewBindingAdapter.setText(this.tvFollowCount, photoTipText);
            TextViewBindingAdapter.setText(this.pointsView, photoButtonText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Written under the wider 0x1e mask because the result depends on both gender and the menu
        // item's photos.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.pointsView.setVisibility(pointsViewVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
