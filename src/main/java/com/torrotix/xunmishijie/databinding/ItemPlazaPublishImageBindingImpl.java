/*
 * Toggles a picked-image slot between an empty state and a filled state based on the URL of a
 * BaseFileResponse. With an empty or null URL only the add button is visible. Otherwise the image
 * view and the delete button are visible, the add button is gone, and the URL goes to
 * BindingAdapters.setActualImageUri. setFile and invalidateAll set dirty bits under the lock, and
 * executeBindings consumes them in one pass that derives both visibility values from a single
 * empty check.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.util.BindingAdapters;

public class ItemPlazaPublishImageBindingImpl extends ItemPlazaPublishImageBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPlazaPublishImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the add button, 2 the image view and 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPlazaPublishImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes image, add, delete in that order, so the slots are passed as 2, 1,
        // 3.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[1]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[3]
            );
        this.imageView.setTag(null);
        this.addButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs; with no file set, the URL is empty and the add button
        // shows.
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
            setFile((com.torrotix.xunmishijie.netmodel.response.BaseFileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.torrotix.xunmishijie.netmodel.response.BaseFileResponse File) {
        this.mFile = File;
        synchronized(this) {
            // The flag is set before requesting the rebind so that pass sees the new file.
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
            // Taking and clearing the flags in one locked step keeps a setFile made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.netmodel.response.BaseFileResponse file = mFile;
        boolean fileUrlEmpty = false;
        int fileUrlEmptyViewVisibleViewGone = 0;
        int fileUrlEmptyViewGoneViewVisible = 0;
        java.lang.String fileUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null file leaves fileUrl null, which TextUtils.isEmpty treats as empty.
                if (file != null) {
                    // read file.getUrl()
                    fileUrl = file.getUrl();
                }


                // read TextUtils.isEmpty(file.getUrl())
                fileUrlEmpty = android.text.TextUtils.isEmpty(fileUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(fileUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(file.getUrl()) ? View.VISIBLE : View.GONE
                fileUrlEmptyViewVisibleViewGone = ((fileUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x3L) != 0) {
                    if(!fileUrlEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read TextUtils.isEmpty(file.getUrl()) ? View.GONE : View.VISIBLE
                fileUrlEmptyViewGoneViewVisible = ((fileUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a URL of "" or null gives the add button VISIBLE and the image and delete
        // button GONE; a URL of "a.jpg" gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(fileUrlEmptyViewGoneViewVisible);
            // The URL is passed even when it is empty; the image view is hidden in that case.
            BindingAdapters.setActualImageUri(this.imageView, fileUrl);
            this.addButton.setVisibility(fileUrlEmptyViewVisibleViewGone);
            this.deleteButton.setVisibility(fileUrlEmptyViewGoneViewVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
