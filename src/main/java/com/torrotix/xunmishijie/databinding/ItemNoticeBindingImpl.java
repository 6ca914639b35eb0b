/*
 * Shows one message-count entry in the item_notice row: the logo image through
 * BindingAdapters.setActualImageUri, the logo name as title, the send time, the message content
 * and an unread badge. setNoticeItem stores the item, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets 0x2. executeBindings swaps out the bits under the lock and, if either
 * is set, reads every field once and writes all five views together.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;

import app.binding.util.BindingAdapters;
import app.response.ApiResult;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no bound expression, so it gets fixed slot 6 after the root at slot 0
        // and the five bound views at slots 1 to 5.
        sViewsWithIds.put(R.id.view_line, 6);
    }

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout passed up as container, slots 1 to 5 the avatar, tag,
        // content, time and title views, and slot 6 the divider.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.tagView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setNoticeItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits; any bit within 0x3 is enough for
                // executeBindings to redo all views.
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
        // Variable id 1 is the notice item; other ids are refused with false.
        if (1 == variableId) {
            setNoticeItem((ApiResult.NoticeListData.MessageCountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeItem(@Nullable ApiResult.NoticeListData.MessageCountItem NoticeItem) {
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            // Setting bit 0x1 under the same lock that executeBindings takes keeps a change made
            // during a pass from being dropped.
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
            // Take-and-clear keeps the pass working on one snapshot; updates arriving meanwhile
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeItemLUnreadCount = null;
        java.lang.String contentView1 = null;
        java.lang.String noticeItemLUnreadCountEqualsNull = null;
        java.lang.Integer noticeItemLUnreadCount2 = null;
        ApiResult.NoticeListData.MessageCountItem noticeItem = mNoticeItem;
        int safeUnboxNoticeItemLUnreadCount2 = 0;
        int tagViewVISIBLETagViewGONE = 0;
        java.lang.String noticeItemLSendTime = null;
        java.lang.String noticeItemLMessageContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so the image and all texts are set to null
                // and the badge is hidden.
                if (noticeItem != null) {
                    // read noticeItem.UnreadCount
                    noticeItemLUnreadCount2 = noticeItem.getUnreadCount();
                    // read noticeItem.Logo
                    noticeItemLUnreadCount = noticeItem.getLogo();
                    // read noticeItem.SendTime
                    noticeItemLSendTime = noticeItem.getSendTime();
                    // read noticeItem.MessageContent
                    noticeItemLMessageContent = noticeItem.getMessageContent();
                    // read noticeItem.LogoName
                    contentView1 = noticeItem.getLogoName();
                }


                // read safeUnbox(noticeItem.UnreadCount)
                safeUnboxNoticeItemLUnreadCount2 = ViewDataBinding.safeUnbox(noticeItemLUnreadCount2);
            // The badge text is built only from a non-null count; a null count leaves the text
            // null while safeUnbox turns it into 0 for the visibility test.
            if (noticeItemLUnreadCount2 != null) {
                // read noticeItem.UnreadCount.toString()
                noticeItemLUnreadCountEqualsNull = noticeItemLUnreadCount2.toString();
            }


                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxNoticeItemLUnreadCount2 <= 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (safeUnbox(noticeItem.UnreadCount) <=0) ? View.GONE : View.VISIBLE
                tagViewVISIBLETagViewGONE = (safeUnboxNoticeItemLUnreadCount2 <=0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar receives the logo string read above, and the title below receives the
            // logo name.
            BindingAdapters.setActualImageUri(this.avatarView, noticeItemLUnreadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contentView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, noticeItemLSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, noticeItemLMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, noticeItemLUnreadCountEqualsNull);
            this.tagView.setVisibility(tagViewVISIBLETagViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
