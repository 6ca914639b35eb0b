/*
 * Concrete binding for activity_mine_member that turns the member view model's observables into
 * view state: name, avatar image and border, period text, badge, renew status, tip and price row.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes just the values whose bits are
 * set, re-points listeners at the observables it read, then writes the views. Every member section
 * mask contains both the model bit and the invalidate bit, so swapping the model or invalidating
 * redraws everything. The included toolbar binding is invalidated, given its model and executed
 * alongside this one.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.BindingAdapters;
import app.util.DateFormatUtil;
import com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineMemberViewModel;

public class ActivityMineMemberBindingImpl extends ActivityMineMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 view slots in all; the root in slot 0 includes layout_common_toolbar, whose binding
        // is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {10},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        // Views that have ids but no expressions, given slots 11 to 22 so mapBindings can hand
        // them to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.scrollView, 11);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.ll_top_card, 12);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.item_secret, 13);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.item_record, 14);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.item_rank, 15);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.item_coin, 16);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.item_vip, 17);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.ll_select_male, 18);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.recycler_view, 19);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.item_cert, 20);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.item_logout, 21);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.item_dispatch, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPeriod;
    @NonNull
    public final android.widget.TextView tvBadge;
    @NonNull
    public final android.widget.TextView tvRenewStatus;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.TextView tvPriceText;
    @NonNull
    public final android.widget.TextView tvCardTitle;
    // included toolbar
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView10;

    /**
     * mapBindings walks the inflated tree and returns the 23-slot array that the second
     * constructor casts from.
     */
    public ActivityMineMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMineMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, 0 to 6, used by executeBindings.
        // Id-to-field pairing by slot: itemRenew gets item_coin (16), itemCoupon item_rank (15),
        // itemCard item_record (14), itemSetting item_secret (13), itemSecurity item_dispatch
        // (22), itemLogout item_logout (21), recyclerView recycler_view (19), scrollView
        // scrollView (11).
        super(bindingComponent, root, 7
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[20]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[16]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[15]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[14]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[17]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[13]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[11]
            );
        // Slots 1 to 9 are the views with expressions; each has its binding tag cleared once it is
        // mapped.
        this.avatarView.setTag(null);
        this.mboundView10 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[10];
        // Registers the toolbar binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPeriod = (android.widget.TextView) bindings[3];
        this.tvPeriod.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[4];
        this.tvBadge.setTag(null);
        this.tvRenewStatus = (android.widget.TextView) bindings[5];
        this.tvRenewStatus.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[6];
        this.tvTip.setTag(null);
        this.llPrice = (android.widget.LinearLayout) bindings[7];
        this.llPrice.setTag(null);
        this.tvPriceText = (android.widget.TextView) bindings[8];
        this.tvPriceText.setTag(null);
        this.tvCardTitle = (android.widget.TextView) bindings[9];
        this.tvCardTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Queues the first full pass; without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit alone rather than ORing; since
                // every section mask includes 0x200, the next pass recomputes all values.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's dirty bits or the included toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the member model and id 2 to the toolbar model; any other id returns
        // false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setMineMemberViewModel((com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineMemberViewModel) variable);
        }
        else if (2 == variableId) {
            setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineMemberViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineMemberViewModel MineMemberViewModel) {
        // Bit 0x80 sits in every member mask, so the next pass reads each observable from the new
        // model and updateRegistration moves the listeners off the old model's fields.
        this.mMineMemberViewModel = MineMemberViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x100 appears only in the toolbar mask 0x300, so changing the toolbar model leaves
            // this layout's own views untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 total price,
        // 1 expire time, 2 nickname, 3 avatar URL, 4 VIP state, 5 renew state, 6 logged-in.
        switch (localFieldId) {
            case 0 :
                return onChangeBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeExpireTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVipState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRenewState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalance(androidx.databinding.ObservableDouble Balance, int fieldId) {
        // fieldId 0 is the whole-value notice the observable wrappers send on set; each handler
        // ORs its slot's bit, 0x1 shifted by the slot, and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpireTime(androidx.databinding.ObservableLong ExpireTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(androidx.databinding.ObservableField<java.lang.String> Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipState(androidx.databinding.ObservableBoolean VipState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenewState(androidx.databinding.ObservableBoolean RenewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.databinding.ObservableBoolean LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so one pass works from a single consistent pair
        // even if a setter runs meanwhile.
        com.torrotix.xunmishijie.home.viewmodel.xunmimine.MineMemberViewModel mineMemberViewModel = mMineMemberViewModel;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String mineMemberViewModelNicknameGet = null;
        java.lang.String mineMemberViewModelAvatarUrlGet = null;
        java.lang.String priceText = null;
        java.lang.String openText = null;
        java.lang.String periodText = null;
        boolean notMember = false;
        int textColor = 0;
        int priceVisibility = 0;
        int vipVisibility = 0;
        int badgeVisibility = 0;
        int tipVisibility = 0;

        // 0x2ff is every bit except the toolbar's 0x100. Each inner mask is one observable bit
        // plus 0x80 and 0x200, e.g. 0x281 = 0x200 | 0x80 | 0x1 for the total price.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableDouble mineMemberViewModelTotalPrice = mineMemberViewModel != null ? mineMemberViewModel.getTotalPrice() : null;
                // Points slot 0 at the current observable, or clears it when the model or its
                // field is null.
                updateRegistration(0, mineMemberViewModelTotalPrice);
                // A null model or field reads as 0.0, so hasPrice is false and the price row is
                // GONE; totals at or below zero are hidden the same way.
                double mineMemberViewModelTotalPriceGet = mineMemberViewModelTotalPrice != null ? mineMemberViewModelTotalPrice.get() : 0.0;
                boolean hasPrice = mineMemberViewModelTotalPriceGet > 0.0;
                if (hasPrice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // Example: a stored total of 1999.0 becomes 19.99 in the two-decimal format. The
                // text is built even when the row is hidden.
                priceVisibility = hasPrice ? View.VISIBLE : View.GONE;
                // the stored value is divided by 100 for display
                priceText = java.lang.String.format("\u603b\u4ef7\uff1a%.2f\u5143", Float.valueOf((float) mineMemberViewModelTotalPriceGet / 100.0F));
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<java.lang.String> mineMemberViewModelNickname = mineMemberViewModel != null ? mineMemberViewModel.getNickname() : null;
                updateRegistration(2, mineMemberViewModelNickname);
                // A null model, field or value all give null, which setText shows as an empty
                // name.
                mineMemberViewModelNicknameGet = mineMemberViewModelNickname != null ? mineMemberViewModelNickname.get() : null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // Slot 3 holds the avatar URL, so onChangeTitle is the handler that marks it
                // dirty.
                ObservableField<java.lang.String> mineMemberViewModelAvatarUrl = mineMemberViewModel != null ? mineMemberViewModel.getAvatarUrl() : null;
                updateRegistration(3, mineMemberViewModelAvatarUrl);
                mineMemberViewModelAvatarUrlGet = mineMemberViewModelAvatarUrl != null ? mineMemberViewModelAvatarUrl.get() : null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableBoolean mineMemberViewModelVipState = mineMemberViewModel != null ? mineMemberViewModel.getVipState() : null;
                updateRegistration(4, mineMemberViewModelVipState);
                boolean mineMemberViewModelVipStateGet = mineMemberViewModelVipState != null ? mineMemberViewModelVipState.get() : false;
                if (mineMemberViewModelVipStateGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // VIP state drives only tvRenewStatus visibility; a missing model counts as false,
                // i.e. GONE.
                vipVisibility = mineMemberViewModelVipStateGet ? View.VISIBLE : View.GONE;
            }
            // 0x2a2 adds the expire-time bit 0x2 to the renew-state mask because the period text
            // needs both. The nested 0x2a0 checks keep color, label and badge from being
            // recomputed when only the expire time changed: flags of 0x2 pass 0x2a2 but fail
            // 0x2a0.
            if ((dirtyFlags & 0x2a2L) != 0) {
                ObservableBoolean mineMemberViewModelRenewState = mineMemberViewModel != null ? mineMemberViewModel.getRenewState() : null;
                updateRegistration(5, mineMemberViewModelRenewState);
                boolean mineMemberViewModelRenewStateGet = mineMemberViewModelRenewState != null ? mineMemberViewModelRenewState.get() : false;
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (mineMemberViewModelRenewStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // notMember is just the negated renew state, so a null model counts as not a
                // member.
                notMember = !mineMemberViewModelRenewStateGet;
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (notMember) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x40000L marks that the expire date text is needed
                if (notMember) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                    // Color, label and badge all follow the renew state: not a member gives the
                    // first color and first label with the badge GONE; a member gives the second
                    // color and label with the badge VISIBLE.
                    textColor = Color.parseColor(notMember ? "#999999" : "#FFD79D");
                    openText = notMember ? "开通会员" : "续费会员";
                    badgeVisibility = mineMemberViewModelRenewStateGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableBoolean mineMemberViewModelLoggedIn = mineMemberViewModel != null ? mineMemberViewModel.getLoggedIn() : null;
                updateRegistration(6, mineMemberViewModelLoggedIn);
                boolean mineMemberViewModelLoggedInGet = mineMemberViewModelLoggedIn != null ? mineMemberViewModelLoggedIn.get() : false;
                if (mineMemberViewModelLoggedInGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // The tip is visible only while logged in; a null model or field hides it.
                tipVisibility = mineMemberViewModelLoggedInGet ? View.VISIBLE : View.GONE;
            }
        }
        // Only a toolbar model change or a full invalidation hands the model to the included
        // layout.
        long toolbarDirtyFlags = dirtyFlags & 0x300L;
        // This bit is set only in the renew-state section when the user counts as a member, so the
        // expire time is read and slot 1 re-registered only then. While not a member, slot 1 keeps
        // whatever registration it had.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableLong mineMemberViewModelExpireTime = mineMemberViewModel != null ? mineMemberViewModel.getExpireTime() : null;
            updateRegistration(1, mineMemberViewModelExpireTime);
            long mineMemberViewModelExpireTimeGet = mineMemberViewModelExpireTime != null ? mineMemberViewModelExpireTime.get() : 0L;
            // A null model or field gives 0L, which is formatted like any other timestamp; the
            // formatted date gets a fixed suffix.
            periodText = DateFormatUtil.instance.formatTime(mineMemberViewModelExpireTimeGet, "yyyy-MM-dd") + "到期";
        }
        // The period text is written only when the renew state, expire time, model or full
        // invalidation is dirty. A non-member then gets a fixed prompt in place of the date text.
        long periodDirtyFlags = dirtyFlags & 0x2a2L;
        if (periodDirtyFlags != 0) {
            if (notMember) {
                periodText = "申请会员享受更多权限";
            }
        }
        else {
            periodText = null;
        }

        if ((dirtyFlags & 0x288L) != 0) {
            // The avatar image follows only the avatar URL bit; its border color below follows the
            // renew state.
            BindingAdapters.setImageUri(this.avatarView, mineMemberViewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // textColor stays 0 when its section is skipped, which is why it is applied only under
            // the same 0x2a0 mask that computed it.
            BindingAdapters.setBorderColor(this.avatarView, textColor);
            this.tvName.setTextColor(textColor);
            this.tvPeriod.setTextColor(textColor);
            this.tvBadge.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.tvCardTitle, openText);
        }
        if (toolbarDirtyFlags != 0) {
            this.mboundView10.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, mineMemberViewModelNicknameGet);
        }
        if (periodDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvPeriod, periodText);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.tvRenewStatus.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.tvTip.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.llPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvPriceText, priceText);
        }
        // Runs the toolbar's own pending bindings in this same pass, after this binding's views
        // are written.
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L - 0x40L: observable fields of mineMemberViewModel
        0x80L: mineMemberViewModel
        0x100L: toolbarViewModel
        0x200L: invalidate all
    flag mapping end*/
}
