/*
 * Binds a PoiModel to a location row: detailView shows the address, and nameView shows either the
 * HTML-parsed htmlname or the plain name. setLocation stores the model and sets bit 0x1, and
 * invalidateAll sets 0x2 for a full refresh. executeBindings takes the flags under the lock and,
 * when either bit is set, works out both texts. On its local copy of the flags it also sets 0x4 or
 * 0x8 to record which source the name comes from, so only that source is read or parsed.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.PoiModel;

public class ItemPlazaLocationBindingImpl extends ItemPlazaLocationBinding {

    /**
     * Both tables are null: the layout has no includes and no views found by id alone, so all
     * three bound views are found by tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlazaLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the ConstraintLayout root, slot 1 is nameView and slot 2 is
        // detailView, matching the order passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPlazaLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.detailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs; with no location set, both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough for the 0x3 test in executeBindings to pass.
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
        // Only id 1 is handled; any other id returns false and leaves the location unchanged.
        if (1 == variableId) {
            setLocation((PoiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable PoiModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            // The flag is set before notifying and requesting a rebind so the pass that follows
            // sees the new location.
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
            // Taking and clearing the flags together keeps any change made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PoiModel location = mLocation;
        java.lang.String locationHtmlname = null;
        boolean locationHtmlnameEmpty = false;
        java.lang.CharSequence locationHtmlNameLocationHtmlname = null;
        java.lang.String locationName = null;
        android.text.Spanned htmlNameName = null;
        java.lang.String locationAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null location leaves htmlname and address null; the empty check then picks the
                // name branch, whose value also stays null, so both views are cleared.
                if (location != null) {
                    // read location.htmlname
                    locationHtmlname = location.getHtmlname();
                    // read location.address
                    locationAddress = location.getAddress();
                }


                // read TextUtils.isEmpty(location.htmlname)
                locationHtmlnameEmpty = android.text.TextUtils.isEmpty(locationHtmlname);
            if((dirtyFlags & 0x3L) != 0) {
                // An empty or null htmlname sets 0x8 to use the plain name; otherwise 0x4 is set
                // to parse the HTML, so exactly one of the two bits is set.
                if(locationHtmlnameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The name is read only when it will be shown.
                if ((dirtyFlags & 0x8L) != 0) {

                        if (location != null) {
                            // read location.name
                            locationName = location.getName();
                        }
                }
                // Parsing runs only for a non-empty htmlname; for example, htmlname "<b>Park</b>"
                // yields a Spanned that shows "Park" in bold, and the name is not read at all.
                if ((dirtyFlags & 0x4L) != 0) {

                        // read Html.fromHtml(location.htmlname)
                        htmlNameName = android.text.Html.fromHtml(locationHtmlname);
                }
                // read TextUtils.isEmpty(location.htmlname) ? location.name : Html.fromHtml(location.htmlname)
                locationHtmlNameLocationHtmlname = ((locationHtmlnameEmpty) ? (locationName) : (htmlNameName));
        }
        // Both texts are applied together whenever either input bit was set, even if only one of
        // them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, locationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, locationHtmlNameLocationHtmlname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
