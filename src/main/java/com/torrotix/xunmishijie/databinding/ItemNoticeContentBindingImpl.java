/*
 * Fills the item_notice_content row from one push-message record. The sender's head image goes to
 * the avatar, and timeView shows the push time as yyyy-MM-dd or, when no push time is given, the
 * message content. The type code picks which of three type views is visible. setNoticeContent
 * stores the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, if either is set, recomputes and
 * writes the avatar, the time text and the three visibilities.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;

import app.binding.util.BindingAdapters;
import app.response.GetPushMsgResponse;
import app.util.DateFormatUtil;

public class ItemNoticeContentBindingImpl extends ItemNoticeContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views without bound expressions take fixed slots 6 to 9, after the root at 0
        // and the five bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_skip, 7);
        sViewsWithIds.put(R.id.tv_allow, 8);
        sViewsWithIds.put(R.id.tv_reject, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView typeTwoView;
    @NonNull
    public final android.widget.TextView typeThreeView;
    @NonNull
    public final android.widget.LinearLayout typeOneLayout;

    public ItemNoticeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-entry array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemNoticeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 1 as the avatar and slots 6 to 9 for its other four views in
        // the order shown, while slots 0 and 2 to 5 become fields of this class.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[9]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[7]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.typeTwoView = (android.widget.TextView) bindings[3];
        this.typeTwoView.setTag(null);
        this.typeThreeView = (android.widget.TextView) bindings[4];
        this.typeThreeView.setTag(null);
        this.typeOneLayout = (android.widget.LinearLayout) bindings[5];
        this.typeOneLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row is filled even before setNoticeContent is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces pending bits; executeBindings treats it the same as a content
                // change.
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
        // Variable id 1 is the notice content; any other id returns false.
        if (1 == variableId) {
            setNoticeContent((GetPushMsgResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeContent(@Nullable GetPushMsgResponse.Data NoticeContent) {
        this.mNoticeContent = NoticeContent;
        synchronized(this) {
            // The lock here pairs with the swap in executeBindings so this bit is not lost
            // mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock; a change arriving during the pass schedules
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeOneLayoutVISIBLETypeOneLayoutGONE = 0;
        boolean typeCodeEquals03 = false;
        java.lang.Long noticeContentLPushTime = null;
        GetPushMsgResponse.Data noticeContent = mNoticeContent;
        java.lang.String noticeContentLContent = null;
        java.lang.String timeViewAndroidStringTimeFormat = null;
        boolean typeCodeEquals01 = false;
        java.lang.String noticeContentLUserHeadImgPath = null;
        java.lang.String timeViewJavaLangStringNoticeContentLPushTime = null;
        int typeThreeViewVISIBLETypeThreeViewGONE = 0;
        java.lang.String noticeContentLType = null;
        int typeTwoViewVISIBLETypeTwoViewGONE = 0;
        boolean typeCodeEquals02 = false;
        boolean noticeContentLPushTimeEqualsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the image path, push time and type null, which makes
                // timeView fall back to a null content and hides all three type views.
                if (noticeContent != null) {
                    // read noticeContent.userHeadImgPath
                    noticeContentLUserHeadImgPath = noticeContent.getUserHeadImgPath();
                    // read noticeContent.pushTime
                    noticeContentLPushTime = noticeContent.getPushTime();
                    // read noticeContent.type
                    noticeContentLType = noticeContent.getType();
                }


                // read (noticeContent.pushTime) == null
                noticeContentLPushTimeEqualsNull = ((noticeContentLPushTime) == null);


                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x8 (no push time) gates reading the content and bit 0x4 gates
                    // formatting the time, so only the branch that is shown does any work.
                    if(noticeContentLPushTimeEqualsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read noticeContent.type.equals("02"), "03" and "01"
                typeCodeEquals02 = noticeContentLType != null ? noticeContentLType.equals("02") : false;
                typeCodeEquals03 = noticeContentLType != null ? noticeContentLType.equals("03") : false;
                typeCodeEquals01 = noticeContentLType != null ? noticeContentLType.equals("01") : false;


                if((dirtyFlags & 0x3L) != 0) {
                    if(typeCodeEquals02) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(typeCodeEquals03) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(typeCodeEquals01) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



            // read noticeContent.type.equals("02") ? View.VISIBLE : View.GONE
            typeTwoViewVISIBLETypeTwoViewGONE = (typeCodeEquals02) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read noticeContent.type.equals("03") ? View.VISIBLE : View.GONE
            typeThreeViewVISIBLETypeThreeViewGONE = (typeCodeEquals03) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read noticeContent.type.equals("01") ? View.VISIBLE : View.GONE
            typeOneLayoutVISIBLETypeOneLayoutGONE = (typeCodeEquals01) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (noticeContent != null) {
                    // read noticeContent.content
                    noticeContentLContent = noticeContent.getContent();
                }
        }
        // Formatting runs only when a push time exists, so DateFormatUtil never receives a null
        // here.
        if ((dirtyFlags & 0x4L) != 0) {

                // read DateFormatUtil.formatTime(noticeContent.pushTime, "yyyy-MM-dd")
                timeViewAndroidStringTimeFormat = DateFormatUtil.INSTANCE.formatTime(noticeContentLPushTime, "yyyy-MM-dd");
        }
            if ((dirtyFlags & 0x3L) != 0) {

                    // read (noticeContent.pushTime) == null ? (noticeContent.content) : (DateFormatUtil.formatTime(noticeContent.pushTime, "yyyy-MM-dd"))
                    timeViewJavaLangStringNoticeContentLPushTime = (noticeContentLPushTimeEqualsNull) ? (noticeContentLContent) : (timeViewAndroidStringTimeFormat);
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar, the time text and the three type views are written here; the other
            // views keep what the layout gave them.
            BindingAdapters.setActualImageUri(this.avatarView, noticeContentLUserHeadImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeViewJavaLangStringNoticeContentLPushTime);
            this.typeTwoView.setVisibility(typeTwoViewVISIBLETypeTwoViewGONE);
            this.typeThreeView.setVisibility(typeThreeViewVISIBLETypeThreeViewGONE);
            this.typeOneLayout.setVisibility(typeOneLayoutVISIBLETypeOneLayoutGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
