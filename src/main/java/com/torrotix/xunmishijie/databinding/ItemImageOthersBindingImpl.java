/*
 * Binds one BaseFileResponse to an image item made of a placeholder image, a Fresco image, a blur
 * overlay and several badge icons and texts. setFile stores the file, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * dirty bits under the instance lock. When either bit is set, it derives every visibility, text,
 * colour, drawable and url from the file's url, status, type, cover url and unlocked flag, then
 * writes them to the views in one final block. The dirty long is read and written inside
 * synchronized blocks in these methods because setters and the binding pass share it.
 */
package com.torrotix.xunmishijie.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse;
import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.util.BindingAdapters;

public class ItemImageOthersBindingImpl extends ItemImageOthersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the delete icon's id to slot 10 of the bindings array, so mapBindings finds that
        // view by id; slot 10 is later handed to the parent constructor as a plain View.
        sViewsWithIds.put(R.id.iv_img_del, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final SimpleDraweeView draweeImage;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final TextView fireText;
    @NonNull
    public final TextView photoText;
    @NonNull
    public final TextView readText;

    public ItemImageOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 9 hold the views cast below and in the
        // parent call, and slot 10 holds the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemImageOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's imageView, the placeholder shown when the file has no url;
        // the local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (AlphaImageView) bindings[1]
            , (View) bindings[10]
            );
        // Each mapped view's tag is reset to null once its reference is held; the slot numbers
        // used in these casts must match the order mapBindings fills.
        this.imageView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.draweeImage = (SimpleDraweeView) bindings[2];
        this.draweeImage.setTag(null);
        this.overlayView = (View) bindings[3];
        this.overlayView.setTag(null);
        this.topImage = (ImageView) bindings[4];
        this.topImage.setTag(null);
        this.tagImage = (ImageView) bindings[5];
        this.tagImage.setTag(null);
        this.videoIcon = (ImageView) bindings[6];
        this.videoIcon.setTag(null);
        this.fireText = (TextView) bindings[7];
        this.fireText.setTag(null);
        this.photoText = (TextView) bindings[8];
        this.photoText.setTag(null);
        this.readText = (TextView) bindings[9];
        this.readText.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first pass compute everything even if setFile is
        // never called; with a null file, the url is empty, so the placeholder shows and the
        // drawee is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit;
                // executeBindings treats 0x2 like 0x1 because both fall inside its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a file change or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the file; any other id changes nothing and returns false.
        if (1 == variableId) {
            setFile((BaseFileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable BaseFileResponse File) {
        // The file is stored before bit 0x1 is set, so a pass that picks up the bit reads this
        // file; notifyPropertyChanged(1) informs this binding's listeners and requestRebind
        // schedules executeBindings.
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setFile that runs during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFileResponse file = mFile;
        String url = null;
        String status = null;
        String mediaName = null;
        String redPacketText = null;
        String burnRedPacketText = null;
        boolean isStatusTwo = false;
        boolean isTypeTen = false;
        boolean isTypeNine = false;
        boolean isTypeEleven = false;
        int emptyVisibility = 0;
        int videoIconVisibility = 0;
        int draweeVisibility = 0;

        // All file lookups and derived values sit behind bit 0x1 or 0x2; when neither is set, the
        // final block touches no views either.
        if ((dirtyFlags & 0x3L) != 0) {
            String type = null;
            if (file != null) {
                url = file.getUrl();
                status = file.getStatus();
                type = file.getType();
            }
            // A null or empty url shows the placeholder imageView and hides the drawee, and a
            // non-empty url does the reverse.
            boolean urlEmpty = TextUtils.isEmpty(url);
            dirtyFlags |= urlEmpty ? 35184372088832L : 17592186044416L;
            // Video detection is a case-sensitive suffix test, for example a.mp4 counts as video
            // but a.MP4 does not; it picks the video icon visibility and the media name used in
            // three labels.
            boolean isVideo = url != null && url.endsWith("mp4");
            // The bits set in this pass record which way each condition went, and later blocks
            // test them to decide which extra status comparisons are needed.
            if ((dirtyFlags & 0x10003L) != 0) {
                dirtyFlags |= isVideo ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isVideo ? 9007199254740992L : 4503599627370496L;
            }
            // Status and type are compared as strings; a null status or type leaves these flags
            // false.
            isStatusTwo = status != null && status.equals("2");
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStatusTwo ? 0x80L : 0x40L;
            }
            if (type != null) {
                isTypeTen = type.equals("10");
                isTypeNine = type.equals("9");
                isTypeEleven = type.equals("11");
            }
            if ((dirtyFlags & 0x1000000000003L) != 0) {
                dirtyFlags |= isTypeTen ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTypeNine) {
                    dirtyFlags |= 0x800000L | 562949953421312L;
                } else {
                    dirtyFlags |= 0x400000L | 281474976710656L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= isTypeEleven ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x4000000000003L) != 0) {
                dirtyFlags |= isTypeEleven ? 0x800000000000L : 0x400000000000L;
            }
            boolean hasUrl = !urlEmpty;
            emptyVisibility = urlEmpty ? View.VISIBLE : View.GONE;
            mediaName = isVideo ? "视频" : "照片";
            videoIconVisibility = isVideo ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasUrl ? 536870912L : 268435456L;
            }
            draweeVisibility = hasUrl ? View.VISIBLE : View.GONE;
            redPacketText = "红包" + mediaName;
            burnRedPacketText = "阅后即焚红包" + mediaName;
        }

        boolean isStatusThree = false;
        boolean isStatusSix = false;
        boolean isStatusSeven = false;
        boolean isStatusFive = false;
        // A second status lookup serves the later rules only: "3" is checked just for type "10",
        // "6" and "5" just for type "11", and "7" just when status is not "2".
        if ((dirtyFlags & 0x800008200040L) != 0) {
            if (file != null) {
                status = file.getStatus();
            }
            if ((dirtyFlags & 0x200000L) != 0 && status != null) {
                isStatusThree = status.equals("3");
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (status != null) {
                    isStatusSix = status.equals("6");
                }
                dirtyFlags |= isStatusSix ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x40L) != 0 && status != null) {
                isStatusSeven = status.equals("7");
            }
            if ((dirtyFlags & 0x800000000000L) != 0 && status != null) {
                isStatusFive = status.equals("5");
            }
        }

        boolean isBurned = false;
        boolean showTag = false;
        boolean showFire = isStatusSeven;
        Drawable overlayBackground = null;
        Drawable topDrawable = null;
        int fireTextColor = 0;
        int readTextVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Status "2" or "7" counts as burned, which selects the #989898 fire text colour, the
            // grey top drawable and the burned overlay background, and replaces the fire label
            // with a fixed text; any other status gets #CF3A36 and the normal drawables.
            isBurned = isStatusTwo || isStatusSeven;
            if (!isTypeEleven) {
                isStatusFive = false;
            }
            if (isBurned) {
                dirtyFlags |= 0x8L | 0x20L | 0x20000L | 549755813888L;
            } else {
                dirtyFlags |= 0x4L | 0x10L | 0x10000L | 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStatusFive ? 34359738368L : 17179869184L;
            }
            fireTextColor = Color.parseColor(isBurned ? "#989898" : "#CF3A36");
            topDrawable = getDrawableFromResource(this.topImage,
                    isBurned ? R.drawable.bg_fire_start_top_grey : R.drawable.bg_fire_start_top);
            overlayBackground = getDrawableFromResource(this.overlayView,
                    isBurned ? R.drawable.bg_image_blur_overlay_album_burned : R.drawable.bg_image_blur_overlay_album);
            // The tag icon and the read label start from status "5" on a type "11" item; a type
            // "10" item with status "3" also turns the tag on further down.
            showTag = isStatusFive;
            readTextVisibility = isStatusFive ? View.VISIBLE : View.GONE;
        }

        boolean isBurnOrRedPacket = false;
        int photoTextVisibility = 0;
        if ((dirtyFlags & 0x1000000000003L) != 0) {
            // Status "3" only counts for type "10"; such an item shows the photo label and, like
            // type "9", becomes a locked type.
            if (!isTypeTen) {
                isStatusThree = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatusThree) {
                    dirtyFlags |= 0x2000000000L | 2251799813685248L;
                } else {
                    dirtyFlags |= 0x1000000000L | 1125899906842624L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                photoTextVisibility = isStatusThree ? View.VISIBLE : View.GONE;
                isBurnOrRedPacket = isTypeNine || isStatusThree;
                dirtyFlags |= isBurnOrRedPacket ? 2048L : 1024L;
            }
        } else {
            isStatusThree = false;
        }

        String fireTextValue = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            // For unburned items the fire label is a fixed prefix followed by the media name from
            // the mp4 test.
            fireTextValue = "阅后即焚" + mediaName;
        }

        boolean isLockedType = false;
        int tagVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // The locked types are type "9", type "10" with status "3", and type "11"; only these
            // can get the overlay.
            isLockedType = isBurnOrRedPacket || isTypeEleven;
            if (isStatusThree) {
                showTag = true;
            }
            dirtyFlags |= isLockedType ? 0x8000L : 0x4000L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showTag ? 512L : 256L;
            }
            tagVisibility = showTag ? View.VISIBLE : View.GONE;
        }

        // After the next checks, the fire text and top icon show for type "9" always and for type
        // "11" only with status "6" or "7". For example, type "11" with status "7" stays true, but
        // type "10" with status "7" is cleared below because bit 0x8000000 is unset.
        if ((dirtyFlags & 0x10000000000L) != 0 && status != null) {
            showFire = status.equals("7");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isBurned) {
                fireTextValue = "已焚毁";
            }
        } else {
            fireTextValue = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (isStatusSix) {
                showFire = true;
            }
        } else {
            showFire = false;
        }
        if ((dirtyFlags & 0x400000L) == 0 || !isTypeEleven) {
            showFire = false;
        }
        int fireVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (isTypeNine) {
                showFire = true;
            }
            dirtyFlags |= showFire ? 524288L : 262144L;
            fireVisibility = showFire ? View.VISIBLE : View.GONE;
        }

        // the overlay covers locked items that have not been unlocked yet
        boolean showOverlay = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            // safeUnbox turns a null unlocked value into false, so an item with no unlocked flag
            // is treated as still locked.
            showOverlay = !safeUnbox(file != null ? file.getUnlocked() : null);
        }
        int overlayVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Non-locked types never get the overlay, whatever their unlocked flag says.
            if (!isLockedType) {
                showOverlay = false;
            }
            if (showOverlay) {
                dirtyFlags |= 0x2000L | 0x80000000L | 8796093022208L;
            } else {
                dirtyFlags |= 0x1000L | 0x40000000L | 4398046511104L;
            }
            overlayVisibility = showOverlay ? View.VISIBLE : View.GONE;
        } else {
            showOverlay = false;
        }

        // the cover url is preferred over the file url when present
        String coverUrl = null;
        boolean hasCover = false;
        if ((dirtyFlags & 0x40002000L) != 0) {
            if (file != null) {
                coverUrl = file.getCoverUrl();
            }
            hasCover = !TextUtils.isEmpty(coverUrl);
            dirtyFlags |= hasCover ? 8589934592L : 4294967296L;
        }
        String imageUrl;
        // Without a cover, the url is read from the file again. For example, a null cover and url
        // b.jpg give b.jpg, while a non-empty cover replaces it just below.
        if ((dirtyFlags & 0x100000000L) != 0 && file != null) {
            imageUrl = file.getUrl();
        } else {
            imageUrl = url;
        }
        if ((dirtyFlags & 0x40002000L) != 0) {
            if (hasCover) {
                imageUrl = coverUrl;
            }
        } else {
            imageUrl = null;
        }
        // while the overlay is shown the image is loaded blurred instead
        String blurImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Exactly one of the two adapters gets the url and the other an empty string: with the
            // overlay shown, a cover c.jpg goes to the blur adapter and the plain one gets an
            // empty string.
            blurImageUrl = showOverlay ? imageUrl : "";
            if (showOverlay) {
                imageUrl = "";
            }
        } else {
            imageUrl = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes happen together, and fireText and topImage share one visibility, so
            // the fire badge is always shown or hidden as a pair.
            this.imageView.setVisibility(emptyVisibility);
            this.draweeImage.setVisibility(draweeVisibility);
            BindingAdapters.setActualImageUri(this.draweeImage, imageUrl);
            BindingAdapters.setActualImageUriBlur(this.draweeImage, blurImageUrl);
            ViewBindingAdapter.setBackground(this.overlayView, overlayBackground);
            this.overlayView.setVisibility(overlayVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.topImage, topDrawable);
            this.topImage.setVisibility(fireVisibility);
            this.tagImage.setVisibility(tagVisibility);
            this.videoIcon.setVisibility(videoIconVisibility);
            TextViewBindingAdapter.setText(this.fireText, fireTextValue);
            this.fireText.setTextColor(fireTextColor);
            this.fireText.setVisibility(fireVisibility);
            TextViewBindingAdapter.setText(this.photoText, redPacketText);
            this.photoText.setVisibility(photoTextVisibility);
            TextViewBindingAdapter.setText(this.readText, burnRedPacketText);
            this.readText.setVisibility(readTextVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
