/*
 * Keeps one TextView in step with a nullable label string, in a layout whose root is an
 * AlphaLinearLayout. A caller sets the label through setLabel or setVariable, which store it,
 * raise a dirty bit under the object lock and ask for a rebind. executeBindings later takes and
 * clears the bits under the same lock and writes the label into the TextView. The constructor
 * needs a two-slot bindings array with the root first, and it ends with invalidateAll so the first
 * pass always writes the text.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;

public class ItemSearchButtonBindingImpl extends ItemSearchButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AlphaLinearLayout mboundView0;
    @NonNull
    public final TextView tv;

    public ItemSearchButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots; with no includes and no id map, slot 0 holds the
        // root and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSearchButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AlphaLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending label bit is dropped; bit 1 alone
                // still passes the 0x3 mask in executeBindings, so the label is written anyway.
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
        // Id 1 is the only id accepted; any other id returns false and changes nothing. A
        // non-String value for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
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
        // Reading and resetting the flags in one synchronized block means a setLabel that lands
        // after the snapshot sets a fresh bit and requests another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        // Example: after setLabel alone the flags are 0x1, after invalidateAll they are 0x2; both
        // pass the 0x3 mask, so the current label, even a null one, goes to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tv, label);
        }
    }
    // bit 0: label changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
