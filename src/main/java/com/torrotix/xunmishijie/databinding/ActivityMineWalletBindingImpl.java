/*
 * Fills the wallet screen from a WalletResponse.WalletInfo. Three amounts are read as numbers,
 * divided by 100 and formatted with two decimals. The account line shows either "name(number)" or
 * a prompt when the name is empty. A CommonToolbarViewModel is passed through to an included
 * toolbar binding. Setters only mark bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots and clears the bits under the lock. No field-level changes are observed, so a mutated
 * WalletInfo appears only after setWithdrawInfo or invalidateAll.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding  {

    /**
     * Slot 0 is the root, which includes layout_common_toolbar; that include's binding is stored
     * in slot 5 of the 10-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views occupy slots 6 to 9. Slots 1 to 4 are the tagged amount and account text
     * views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {5},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.accountText, 6);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.view, 7);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.withdrawLayout, 8);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.accountLayout, 9);
    }
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Walks the inflated tree into a 10-slot array before the array constructor picks views out of
     * it.
     */
    public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the wallet info is a plain object, so no observable registrations are
        // made and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[9]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[8]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView01 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Marks everything dirty, so the first pass fills the views before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, which both the wallet mask 0x5 and the toolbar mask 0x6 contain, and
     * invalidates the included toolbar too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included toolbar binding has work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the included toolbar on the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 3 sets the wallet info and id 2 the toolbar view model. Unknown ids return false without
     * side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setWithdrawInfo((app.response.WalletResponse.WalletInfo) variable);
        }
        else if (2 == variableId) {
            setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 only, and the amounts are recomputed in executeBindings. Setting null later
     * therefore shows zero amounts and the bind prompt.
     */
    @Override
    public void setWithdrawInfo(@Nullable app.response.WalletResponse.WalletInfo WithdrawInfo) {
        this.mWithdrawInfo = WithdrawInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock-guarded snapshot and reset lets a setter that runs during this pass queue a new
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.response.WalletResponse.WalletInfo withdrawInfo = mWithdrawInfo;
        boolean javaLangStringUtilityIsEmptyAccountNameJavaLangStringEmpty = false;
        double withdrawableMoney = 0.0;
        java.lang.String accountOStringAccountNameString = null;
        double accountFrozenMoney = 0.0;
        java.lang.String accountName = null;
        java.lang.String accountNameString = null;
        double totalMoney = 0.0;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel = mToolbarViewModel;

        // 0x5 means wallet info or invalidateAll. A null WalletInfo leaves the name null and the
        // amounts at 0.0; safeUnbox likewise turns a null amount into 0.0.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (withdrawInfo != null) {
                        accountName = withdrawInfo.getAccountName();
                        withdrawableMoney = ViewDataBinding.safeUnbox(withdrawInfo.getWithdrawableMoney());
                        accountFrozenMoney = ViewDataBinding.safeUnbox(withdrawInfo.getAccountFrozenMoney());
                        totalMoney = ViewDataBinding.safeUnbox(withdrawInfo.getTotalMoney());
                    }


                    // TextUtils.isEmpty is true for null or "". The result picks one of two branch
                    // bits, 0x10 for empty and 0x8 for non-empty, set only in the local copy to
                    // steer the steps below.
                    javaLangStringUtilityIsEmptyAccountNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(accountName);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringUtilityIsEmptyAccountNameJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // Each amount is divided by 100, so a stored 12345 becomes 123.45, which the
                    // formatting below prints as "123.45".
                    withdrawableMoney = withdrawableMoney / 100d;
                    accountFrozenMoney = accountFrozenMoney / 100d;
                    totalMoney = totalMoney / 100d;
        }

        java.lang.String accountNameString1 = null;
        // Built only when the name is non-empty: name "abc" and number "6222" give "abc(6222)". A
        // null account number is concatenated as "null".
        if ((dirtyFlags & 0x8L) != 0) {


                    accountNameString1 = (accountName) + ("(");
                    java.lang.String accountNameOStringAccountNameString = null;
                    if (withdrawInfo != null) {
                        accountNameOStringAccountNameString = withdrawInfo.getAccountNumber();
                    }


                    accountNameOStringAccountNameString = (accountNameString1) + (accountNameOStringAccountNameString);


                    accountNameString = (accountNameOStringAccountNameString) + (")");
        }
        java.lang.String valueOfWithdrawableMoney = null;
        java.lang.String valueOfAccountFrozenMoney = null;
        java.lang.String valueOfTotalMoney = null;
        if ((dirtyFlags & 0x5L) != 0) {



                    // %.2f rounds to two decimals in the default locale. The withdrawable amount
                    // has no suffix, while the frozen and total amounts get 元, so a stored 1050
                    // becomes "10.50元".
                    valueOfWithdrawableMoney = java.lang.String.format("%.2f", withdrawableMoney);
                    valueOfAccountFrozenMoney = java.lang.String.format("%.2f元", accountFrozenMoney);
                    valueOfTotalMoney = java.lang.String.format("%.2f元", totalMoney);
                    // without an account name, show the prompt to bind a withdrawal account
                    accountOStringAccountNameString = (javaLangStringUtilityIsEmptyAccountNameJavaLangStringEmpty) ? ("绑定提现用的支付宝账号") : (accountNameString);
        }
        // 0x6 means toolbar or invalidateAll; the view model is pushed into the included binding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(ToolbarViewModel);
        }
        // mboundView1 shows the withdrawable amount, mboundView2 the total, mboundView3 the frozen
        // amount and mboundView4 the account line. All are set under the same 0x5 mask that
        // computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueOfWithdrawableMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueOfTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueOfAccountFrozenMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountOStringAccountNameString);
        }
        // Executes the included toolbar's pending work within this pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts fully set, but the constructor's invalidateAll narrows it to 0x4. Bits 0x8 and 0x10
     * are never stored here, only in executeBindings' local copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawInfo
        flag 1 (0x2L): ToolbarViewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): account name is not empty
        flag 4 (0x10L): account name is empty
    flag mapping end*/
}
