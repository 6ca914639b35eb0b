/*
 * Binds one WorldUsersResponse.WorldItemModel to a user card layout. setItem stores the model and
 * sets bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind that later runs
 * executeBindings. executeBindings takes and clears the dirty bits under the object lock and reads
 * every model property once. It turns null values into false, 0 or text, works out visibilities
 * from isSuperFav, useTemplate2, sex, distance and disNum, and writes all texts, the image URI and
 * the visibilities in one pass. The views come from a 19-slot array that mapBindings builds in the
 * two-argument constructor.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.R;

import app.binding.util.BindingAdapters;
import app.response.WorldUsersResponse;

public class ItemWorldCardUserBindingImpl extends ItemWorldCardUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 16 to 18 are located by view id; mapBindings fills the remaining slots from
        // the inflated layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 16);
        sViewsWithIds.put(R.id.left_overlay, 17);
        sViewsWithIds.put(R.id.right_overlay, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;

    public ItemWorldCardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array and must be larger than the highest slot used,
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemWorldCardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the slots passed here
        // become the named fields of the base class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view has been found leaves the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        this.actionLayout.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        // Runs inside the constructor, so the first frame gets a full bind even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 bit is replaced, but 0x2 alone
                // still passes every 0x3 mask check below.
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
        if (1 == variableId) {
            setItem((WorldUsersResponse.WorldItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorldUsersResponse.WorldItemModel Item) {
        // The field is written before the lock is taken; executeBindings reads it only after
        // clearing the flags, so a later setItem always leaves a fresh 0x1 bit for another pass.
        this.mItem = Item;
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set during the bind belong to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundItemImg = null;
        java.lang.String ItemAge = null;
        java.lang.Boolean ItemIsSuperFav = null;
        java.lang.String ItemDesc = null;
        boolean ItemShowGuessTip = false;
        java.lang.Boolean ItemTemplate2 = null;
        java.lang.Integer ItemSex = null;
        java.lang.String ItemDisplayName = null;
        java.lang.String ItemImgIfo = null;
        java.lang.Integer ItemDistance = null;
        java.lang.String ItemCity = null;
        java.lang.Integer ItemDisNum = null;
        boolean itemIsSuperFav = false;
        int itemSexValue = 0;
        boolean itemDistanceIsThree = false;
        boolean itemHasDisNum = false;
        java.lang.String imgIfoText = null;
        java.lang.String disNumText = null;
        int guessTipVisibility = 0;
        int template2Visibility = 0;
        int superFavVisibility = 0;
        int sexVisibility = 0;
        int disNumVisibility = 0;
        int superFavOrDisNumVisibility = 0;
        int superFavWithDisNumVisibility = 0;
        int distanceVisibility = 0;
        WorldUsersResponse.WorldItemModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every holder stays null or false, and safeUnbox below turns
                // those into false and 0, which hides every conditional view.
                if (item != null) {
                    boundItemImg = item.getImg();
                    ItemAge = item.getAge();
                    ItemIsSuperFav = item.getIsSuperFav();
                    ItemDesc = item.getDesc();
                    ItemShowGuessTip = item.isShowGuessTip();
                    ItemTemplate2 = item.getUseTemplate2();
                    ItemSex = item.getSex();
                    ItemDisplayName = item.getDisplayName();
                    ItemImgIfo = item.getImgIfo();
                    ItemDistance = item.getDistance();
                    ItemCity = item.getCity();
                    ItemDisNum = item.getDisNum();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Bits above 0x3 only record which branch each condition took; of them, only
                    // 0x2000 is read again further down.
                    dirtyFlags |= ItemShowGuessTip ? 0x80L : 0x40L;
                }

                itemIsSuperFav = ViewDataBinding.safeUnbox(ItemIsSuperFav);
                guessTipVisibility = ItemShowGuessTip ? View.VISIBLE : View.GONE;
                boolean itemTemplate2 = ViewDataBinding.safeUnbox(ItemTemplate2);
                itemSexValue = ViewDataBinding.safeUnbox(ItemSex);
                // String.valueOf on a null String returns the four characters "null", so a missing
                // imgIfo shows that text.
                imgIfoText = java.lang.String.valueOf(ItemImgIfo);
                int itemDistanceValue = ViewDataBinding.safeUnbox(ItemDistance);
                int itemDisNumValue = ViewDataBinding.safeUnbox(ItemDisNum);

                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemIsSuperFav ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemTemplate2 ? 0x80000L : 0x40000L;
                }
                superFavVisibility = itemIsSuperFav ? View.VISIBLE : View.GONE;
                template2Visibility = itemTemplate2 ? View.VISIBLE : View.GONE;
                boolean itemSexIsThree = itemSexValue == 3;
                itemDistanceIsThree = itemDistanceValue == 3;
                // A null disNum unboxes to 0 and gives "0", but that text stays hidden because 0
                // fails the >= 1 test.
                disNumText = java.lang.String.valueOf(itemDisNumValue);
                // For example, disNum 2 gives text "2" and makes mboundView5 and mboundView6
                // VISIBLE, while disNum 0 or a negative count hides both.
                itemHasDisNum = itemDisNumValue >= 1;

                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemSexIsThree ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemDistanceIsThree ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHasDisNum) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                disNumVisibility = itemHasDisNum ? View.VISIBLE : View.GONE;
                sexVisibility = itemSexIsThree ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the safely unboxed isSuperFav is used here whenever disNum >= 1
                java.lang.Boolean superFavWithDisNum = itemHasDisNum ? itemIsSuperFav : false;
                // actionLayout shows when either the super-fav flag or a count of at least 1 is
                // present. For example, isSuperFav false with disNum 3 still shows it.
                boolean superFavOrDisNum = itemIsSuperFav || itemHasDisNum;
                dirtyFlags |= superFavOrDisNum ? 0x200L : 0x100L;
                // The ternary boxes its result, so it is unboxed again here; it is true only when
                // disNum >= 1 and isSuperFav are both true.
                boolean superFavWithDisNumValue = ViewDataBinding.safeUnbox(superFavWithDisNum);
                superFavOrDisNumVisibility = superFavOrDisNum ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= superFavWithDisNumValue ? 0x800000L : 0x400000L;
                }
                superFavWithDisNumVisibility = superFavWithDisNumValue ? View.VISIBLE : View.GONE;
        }

        // mboundView2 is shown only when distance is 3 and sex is not 3
        boolean distanceWithoutSex = (dirtyFlags & 0x2000L) != 0 && itemSexValue != 3;
        if ((dirtyFlags & 0x3L) != 0) {
                // Repeats the distance check directly, so the result holds even if no branch bits
                // were set.
                if (!itemDistanceIsThree) {
                    distanceWithoutSex = false;
                }
                dirtyFlags |= distanceWithoutSex ? 0x8L : 0x4L;
                distanceVisibility = distanceWithoutSex ? View.VISIBLE : View.GONE;
        }

        // All views are written together whenever either dirty bit is set; nothing is updated
        // selectively per property.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string goes to the drawee view through the app's own adapter rather than a
            // direct setter.
            BindingAdapters.setActualImageUri(this.mboundView1, boundItemImg);
            this.mboundView10.setVisibility(template2Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, imgIfoText);
            TextViewBindingAdapter.setText(this.mboundView12, ItemCity);
            TextViewBindingAdapter.setText(this.mboundView13, ItemAge);
            TextViewBindingAdapter.setText(this.mboundView14, ItemDesc);
            this.mboundView2.setVisibility(distanceVisibility);
            this.mboundView3.setVisibility(sexVisibility);
            this.mboundView5.setVisibility(disNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, disNumText);
            this.mboundView6.setVisibility(disNumVisibility);
            // mboundView7 needs both a positive disNum and isSuperFav; for example, disNum 3 with
            // isSuperFav false still shows the count but hides this view.
            this.mboundView7.setVisibility(superFavWithDisNumVisibility);
            this.mboundView8.setVisibility(superFavVisibility);
            TextViewBindingAdapter.setText(this.nameText, ItemDisplayName);
            this.actionLayout.setVisibility(superFavOrDisNumVisibility);
            this.infoLayout.setVisibility(guessTipVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
