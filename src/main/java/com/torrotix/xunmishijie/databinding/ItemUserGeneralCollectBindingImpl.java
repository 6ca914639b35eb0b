/*
 * Binds one user list row to a BaseResponse2.UserItem, turning its fields into text, colors,
 * drawables and visibilities on the row's views. setItem or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item once, derives every display value and pushes all of them to the
 * views in one pass. Bit 0x1 means the item changed and bit 0x2 means everything must be redrawn;
 * either one causes a full refresh, since no view is updated on its own. The higher bits it ORs in
 * only record which branch each condition took, and they live in a local copy.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrotix.xunmishijie.R;

import app.binding.util.BindingAdapters;
import app.response.BaseResponse2;

public class ItemUserGeneralCollectBindingImpl extends ItemUserGeneralCollectBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapping them to 23 and 24 makes
        // mapBindings put them at those indexes of the 25-slot array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.imageView4, 24);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind can run; it is read and written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ItemUserGeneralCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's tagged views into an array of 25 slots, indexes 0 to 24, which the
        // three-argument constructor casts to concrete view types by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemUserGeneralCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has no work; the array entries are handed to the superclass in the order its constructor
        // declares its view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[14]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so the tags
        // are free for other use afterwards.
        this.cancelButton.setTag(null);
        this.collectButton.setTag(null);
        this.label.setTag(null);
        this.descText.setTag(null);
        this.tipText.setTag(null);
        this.cancelButton.setTag(null);
        this.collectButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[15];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[16];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.arrowIcon.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it, then
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than ORing, which is enough because any bit in 0x3
        // makes executeBindings refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from setItem (0x1) or from
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the object must be a BaseResponse2.UserItem or null,
        // or the cast throws ClassCastException; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (1 == variableId) {
            setItem((BaseResponse2.UserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseResponse2.UserItem Item) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // requestRebind then schedules executeBindings instead of binding at once.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, nothing can change in a way that
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that lands while the
        // views are being updated sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseResponse2.UserItem item = this.item;
        Integer cardCount = null;
        Integer typeValue = null;
        Integer age = null;
        Integer level = null;
        Boolean isShow = null;
        Boolean isLiked = null;
        Boolean isBlocked = null;
        String code = null;
        String dec = null;
        String nick = null;
        String status = null;
        String msg = null;
        String avatar = null;
        String city = null;
        String label = null;
        int type = 0;
        boolean levelMatches = false;
        int statusColor = 0;
        int codeFirstVisibility = 0;
        int codeSecondVisibility = 0;
        int cardCountVisibility = 0;
        int blockIconVisibility = 0;
        int typeVisibility = 0;
        int showVisibility = 0;
        int likeTextColor = 0;
        int blockTextColor = 0;
        String cardCountText = null;
        String ageText = null;
        String likeText = null;
        String blockText = null;
        Drawable dotDrawable = null;
        Drawable likeBackground = null;
        Drawable likeIcon = null;
        Drawable blockBackground = null;
        // Nonzero when the item changed or everything was invalidated; every derived value below
        // and every view write at the end is guarded by this same 0x3 test.
        long dirtyBind = dirtyFlags & 0x3L;

        if (dirtyBind != 0L) {
            // A null item leaves every boxed value null, so the safeUnbox calls below give 0 and
            // false and the text views receive null.
            if (item != null) {
                cardCount = item.getCardCount();
                typeValue = item.getType();
                dec = item.getDec();
                age = item.getAge();
                isShow = item.getIsShow();
                code = item.getCode();
                nick = item.getNick();
                status = item.getStatus();
                msg = item.getMsg();
                avatar = item.getAvatar();
                city = item.getCity();
                isLiked = item.getIsLiked();
                isBlocked = item.getIsBlocked();
                level = item.getLevel();
                label = item.getLabel();
            }

            // safeUnbox turns null into 0 or false, so a missing card count reads as 0 and a
            // missing isShow reads as hidden.
            int cardCountValue = ViewDataBinding.safeUnbox(cardCount);
            type = ViewDataBinding.safeUnbox(typeValue);
            int ageValue = ViewDataBinding.safeUnbox(age);
            boolean shown = ViewDataBinding.safeUnbox(isShow);
            boolean liked = ViewDataBinding.safeUnbox(isLiked);
            boolean blocked = ViewDataBinding.safeUnbox(isBlocked);
            int levelValue = ViewDataBinding.safeUnbox(level);
            if (dirtyBind != 0L) {
                dirtyFlags |= shown ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (liked) {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (blocked) {
                    dirtyFlags |= 0x80L | 0x200000L | 0x80000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100000L | 0x40000000L | 0x400000000L;
                }
            }
            // Only the characters at indexes 1 and 2 of code are used; a non-null code shorter
            // than three characters makes charAt throw StringIndexOutOfBoundsException, while a
            // null code leaves both as the NUL character, which hides both buttons.
            char codeFirst = '\0';
            char codeSecond = '\0';
            if (code != null) {
                codeFirst = code.charAt(1);
                codeSecond = code.charAt(2);
            }
            boolean online = false;
            if (status != null) {
                // online holds only when status equals this exact literal; any other status, null
                // included, counts as offline.
                online = status.equals("\u5728\u7ebf");
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (online) {
                    dirtyFlags |= 0x20L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x10L | 0x1000000L;
                }
            }
            String cardCountString = String.valueOf(cardCountValue);
            // For example, a card count of 5 makes hasCards true and builds the count text as the
            // prefix literal, then "5", then the suffix literal; a count of 0 or below hides the
            // count layout.
            boolean hasCards = cardCountValue >= 1;
            boolean typeMatches = type == 3;
            String ageString = String.valueOf(ageValue);
            // Visibility values follow android.view.View: 0 is VISIBLE, 4 is INVISIBLE and 8 is
            // GONE.
            showVisibility = shown ? 0 : 8;
            // The liked flag picks the text, the collectButton background, the mboundView21 icon
            // and the text color together, so the four always agree for a given item.
            likeText = liked ? "\u5df2\u559c\u6b22" : "\u559c\u6b22";
            likeBackground = getDrawableFromResource(this.collectButton,
                    liked ? R.drawable.bg_button_hollow_text_grayccc : R.drawable.bg_button_hollow_text);
            likeIcon = getDrawableFromResource(this.mboundView21,
                    liked ? R.drawable.ic_collect : R.drawable.ic_collected);
            likeTextColor = Color.parseColor(liked ? "#999999" : "#FF2274");
            // When blocked is true, cancelButton gets the light gray background, mboundView17 gets
            // #999999 text and mboundView16 is hidden; otherwise the other background, #333333
            // text and a visible icon are used.
            blockBackground = getDrawableFromResource(this.cancelButton,
                    blocked ? R.drawable.bg_button_hollow_text_grayccc : R.drawable.bg_button_hollow_text_gray999);
            blockTextColor = Color.parseColor(blocked ? "#999999" : "#333333");
            blockText = blocked ? "\u53d6\u6d88\u5c4f\u853d" : "\u5c4f\u853d";
            blockIconVisibility = blocked ? 8 : 0;
            levelMatches = levelValue == 3;
            // A code such as "a10" shows collectButton, because character 1 is '1', and hides
            // cancelButton, because character 2 is '0'.
            boolean codeFirstSet = codeFirst == '1';
            boolean codeSecondSet = codeSecond == '1';
            // The online result drives both the tipText color, #77D66D versus #999999, and which
            // dot drawable arrowIcon shows.
            statusColor = Color.parseColor(online ? "#77D66D" : "#999999");
            dotDrawable = getDrawableFromResource(this.arrowIcon,
                    online ? R.drawable.ic_dot_green12 : R.drawable.ic_dot_gray12);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasCards ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= typeMatches ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= levelMatches ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= codeFirstSet ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= codeSecondSet ? 0x200000000L : 0x100000000L;
            }
            String totalText = "\u5171" + cardCountString;
            // INVISIBLE rather than GONE keeps the space of the count layout in the row when there
            // are no cards.
            cardCountVisibility = hasCards ? 0 : 4;
            typeVisibility = typeMatches ? 0 : 8;
            // An age of 23 becomes "23" followed by the suffix literal; a null age shows "0" plus
            // the same suffix.
            ageText = ageString + "\u5c81";
            codeFirstVisibility = codeFirstSet ? 0 : 8;
            codeSecondVisibility = codeSecondSet ? 0 : 8;
            cardCountText = totalText + "\u5f20";
        }

        // the level icon is shown only when the level is 3 and the type is not 3
        boolean showLevel = (dirtyFlags & 0x8000000L) != 0L && type != 3;
        // For example, level 3 with type 1 gives visibility 0, while level 3 with type 3, or level
        // 2 with any type, gives 8 and hides mboundView2; if no dirty bit is set the value stays 0
        // but is never written.
        long dirtyLevel = dirtyFlags & 0x3L;
        int levelVisibility = 0;
        if (dirtyLevel != 0L) {
            if (!levelMatches) {
                showLevel = false;
            }
            dirtyFlags |= showLevel ? 0x8L : 0x4L;
            levelVisibility = showLevel ? 0 : 8;
        }

        // Each refresh sets every view from this pass's values, because there are no per-field
        // dirty bits to narrow the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setVisibility(codeSecondVisibility);
            this.collectButton.setVisibility(codeFirstVisibility);
            // Go by these calls, not the view names: the label view shows msg, nameText shows dec,
            // timeText shows the card count text and mboundView8 shows label.
            TextViewBindingAdapter.setText(this.label, msg);
            // Loading the avatar from its string value is handed to the app's
            // BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.avatar, avatar);
            TextViewBindingAdapter.setText(this.tipText, status);
            this.tipText.setTextColor(statusColor);
            ViewBindingAdapter.setBackground(this.cancelButton, blockBackground);
            ViewBindingAdapter.setBackground(this.collectButton, likeBackground);
            this.mboundView12.setVisibility(cardCountVisibility);
            this.mboundView16.setVisibility(blockIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, blockText);
            this.mboundView17.setTextColor(blockTextColor);
            this.mboundView2.setVisibility(levelVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, likeIcon);
            TextViewBindingAdapter.setText(this.mboundView22, likeText);
            this.mboundView22.setTextColor(likeTextColor);
            this.mboundView3.setVisibility(typeVisibility);
            this.mboundView5.setVisibility(showVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, nick);
            TextViewBindingAdapter.setText(this.mboundView7, ageText);
            TextViewBindingAdapter.setText(this.mboundView8, label);
            TextViewBindingAdapter.setText(this.mboundView9, city);
            TextViewBindingAdapter.setText(this.nameText, dec);
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, dotDrawable);
            TextViewBindingAdapter.setText(this.timeText, cardCountText);
        }
    }
}
