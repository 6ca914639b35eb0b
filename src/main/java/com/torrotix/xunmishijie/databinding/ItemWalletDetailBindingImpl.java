/*
 * Fills the wallet detail row from a BudgetDetailResponse.DetailItem: a title, a formatted time
 * and a signed amount. setDetail marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags.
 * executeBindings clears the flags under the lock, derives the three strings and the amount's
 * visibility, and writes all the views whenever either bit was set.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.response.BudgetDetailResponse;
import app.util.DateFormatUtil;

public class ItemWalletDetailBindingImpl extends ItemWalletDetailBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views outside the binding expressions need ids, so mapBindings gets null for both tables.
    sViewsWithIds = null;
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ItemWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: the RelativeLayout root at 0, titleText at 1, timeText at 2 and amountText at
      // 3, matching the casts in the next constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
      this.amountText.setTag(null);
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.titleText.setTag(null);
      this.timeText.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs and clears
        // it.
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
    // Only id 1 maps to the detail; other ids return false, and an object that is not a DetailItem
    // makes the cast throw ClassCastException.
    if (1 == variableId) {
      setDetail((BudgetDetailResponse.DetailItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDetail(@Nullable BudgetDetailResponse.DetailItem Detail) {
    this.mDetail = Detail;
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
    // Taking and zeroing the flags in one locked step lets a setDetail that arrives mid-bind
    // schedule its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Long mimTime = null;
    java.lang.Integer mimMoney = null;
    java.lang.String money = null;
    int moneyMoneyVisible = 0;
    java.lang.String mimTitle = null;
    java.lang.String timeToString = null;
    BudgetDetailResponse.DetailItem mDetail = this.mDetail;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null detail the time, money and title stay null, and formatDateTime is still
        // called with the null time.
        if (mDetail != null) {
            // read mDetail.time
            mimTime = mDetail.getTime();
            // read mDetail.money
            mimMoney = mDetail.getMoney();
            // read mDetail.title
            mimTitle = mDetail.getTitle();
        }

        // read DateFormatUtil.formatDateTime(mimTime, `yyyy-MM-dd HH:mm`)
        timeToString = DateFormatUtil.INSTANCE.formatDateTime(mimTime, "yyyy-MM-dd HH:mm");
        // A null or zero money value hides amountText, though its text is still formatted, as
        // "+0.00".
        int moneyValue = ViewDataBinding.safeUnbox(mimMoney);
        boolean hasMoney = moneyValue != 0;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasMoney ? 0x8L : 0x4L;
        }
        moneyMoneyVisible = hasMoney ? android.view.View.VISIBLE : android.view.View.GONE;
        // money is stored in cents
        money = java.lang.String.format("%+.2f", moneyValue / 100f);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Text and visibility are both set on each refresh, so a zero amount hides the view and a
        // later nonzero amount shows it again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, money);
        this.amountText.setVisibility(moneyMoneyVisible);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mimTitle);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeToString);
    }
  }
}
