/*
 * Implements the chat screen's binding by recording which inputs changed in a bit mask and
 * updating only the affected views on the next rebind. setViewModel and the two ObservableField
 * listeners set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask, re-reads the view model's title and avatar, and pushes them into titleText and avatarView.
 * Reading each field also re-registers the listener in slot 0 or 1, so later set calls on the
 * current fields reach onFieldChange. The mask is only touched inside synchronized(this), so a bit
 * set during a pass is kept for the following one.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.util.BindingAdapters;
import com.torrotix.xunmishijie.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with 0 being the root; avatarView (1) and
        // titleText (2) have no entry because mapBindings locates them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.alphaImageView, 4);
        sViewsWithIds.put(R.id.chat_layout, 5);
    }
    // views
    @NonNull
    public final LinearLayout linearLayout;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, indexes 0 to 5, which the constructor
        // below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the title field and slot 1 the avatar
        // field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched, now that these views are held in
        // fields.
        this.linearLayout.setTag(null);
        this.avatarView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings reads and applies both title and avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x8 lies in both 0xd and
                // 0xe, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Only id 3 is recognised; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.torrotix.xunmishijie.home.viewmodel.xunmimessage.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.xunmimessage.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so a new model re-reads title and avatar and moves
            // both listener registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks watching property id 3, the same id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for title, 1 for avatar);
        // returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.torrotix.xunmishijie.home.viewmodel.xunmimessage.ChatViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means title, view model or full invalidation. For example, if only the title
            // field changed the mask is 0x1, so this block runs and the avatar block (0xe) is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // When the model or its field is null this passes null, which drops the old
                    // listener in slot 0 without adding a new one.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel != null ? viewModel.getAvatar() : null;
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // viewModelAvatarGet stays null when the model or its field is null, so the adapter is
        // then given null.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setActualImageUri(this.avatarView, viewModelAvatarGet);
        }
        // Uses the same mask as the read above, so the text is set only when viewModelTitleGet was
        // just read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
