/*
 * Binds a ReportReasonModel to a reason row: the first TextView shows the reason text, and the
 * second is shown only while the reason is selected. setReason stores the model and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings applies both views whenever either bit is found.
 * reasonLayout has no bound value and is found by its id through sViewsWithIds rather than by tag.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrotix.xunmishijie.R;

import app.model.ReportReasonModel;

public class ItemReportReasonBindingImpl extends ItemReportReasonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ll_reason to slot 3, after the three tagged views in slots 0 to 2, so
        // mapBindings fills that slot as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reason, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemReportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views plus the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs; with no reason set, the text is null and the second
        // TextView is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setReason((ReportReasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable ReportReasonModel Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // The flag is set before requesting the rebind so that pass sees the new reason.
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
            // Taking and clearing the flags together keeps a setReason made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportReasonModel reason = mReason;
        int reasonSelectedViewVisibleViewGone = 0;
        boolean reasonSelected = false;
        java.lang.String reasonShowtext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reason leaves the text null and selected false, so the second TextView is
                // hidden.
                if (reason != null) {
                    // read reason.showtext
                    reasonShowtext = reason.getShowtext();
                    // read reason.selected
                    reasonSelected = reason.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(reasonSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read reason.selected ? View.VISIBLE : View.GONE
                reasonSelectedViewVisibleViewGone = ((reasonSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showtext "Spam" with selected true shows "Spam" and makes mboundView2 VISIBLE;
        // with selected false it is set GONE and takes no space; reasonLayout is never changed
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reasonShowtext);
            this.mboundView2.setVisibility(reasonSelectedViewVisibleViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
