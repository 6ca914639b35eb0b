/*
 * Concrete binding for the user search screen, which has no variables or observables and only maps
 * views. The static table maps nine view ids to slots 1–9 of a 10-slot array, and slot 0 is the
 * root ConstraintLayout. The second constructor casts those slots into the base class's typed
 * fields. dirtyFlags starts at -1 and invalidateAll sets it to 1. executeBindings only clears it,
 * so hasPendingBindings turns false after one pass. setVariable reports every id as accepted
 * without storing anything.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Keys are view ids; values are the slot indices, 1–9, that the second constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296556, 1);
        sViewsWithIds.put(2131296583, 2);
        sViewsWithIds.put(2131296780, 3);
        sViewsWithIds.put(2131297292, 4);
        sViewsWithIds.put(2131297447, 5);
        sViewsWithIds.put(2131297113, 6);
        sViewsWithIds.put(2131297295, 7);
        sViewsWithIds.put(2131297112, 8);
        sViewsWithIds.put(2131297120, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivitySearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, matching onFieldChange always returning false. Slots 8,
        // 6 and 9 hold the user, result and history lists.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (EditText) bindings[2], (AlphaImageView) bindings[3], (RecyclerView) bindings[8], (RecyclerView) bindings[6], (RecyclerView) bindings[9], (AlphaTextView) bindings[4], (AlphaTextView) bindings[7], (ScrollView) bindings[5]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int flag, Object object, int field) {
        // No observables are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only takes and clears the mask, so the binding has no view updates to apply.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 1 marks the binding pending until the next executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
