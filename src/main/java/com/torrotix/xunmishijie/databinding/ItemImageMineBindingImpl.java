/*
 * Pushes one BaseFileResponse into the item_image_mine views. setFile stores the file and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both then call requestRebind; executeBindings
 * later reads the file and updates every view in one pass. The file's originalFile decides whether
 * imageView or the drawee view shows and whether mboundView5 appears. Its type, "9", "10" or "11",
 * picks which icons and captions show, and isBurn together with the type decides whether the
 * picture goes through the blur adapter. mDirtyFlags is shared between setters and the binding
 * pass and is only touched inside synchronized(this).
 */
package com.torrotix.xunmishijie.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse;

import app.binding.util.BindingAdapters;

public class ItemImageMineBindingImpl extends ItemImageMineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_img_del gets an explicit index, 9, so the delete view lands at bindings[9]; the
        // constructor reads the other views from indices 0 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_del, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemImageMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, one for each index from 0 to 9 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemImageMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes nothing, which is why onFieldChange always
        // returns false; bindings[1] becomes imageView and bindings[9] becomes deleteView.
        super(bindingComponent, root, 0
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules
        // dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; that loses
                // nothing, because 0x2 alone already makes executeBindings recompute every view,
                // since it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setFile or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the property id that setFile announces through notifyPropertyChanged(1); any
        // other id is left alone and reported back as false.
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
        // Only the flag update below is guarded by the lock; the field itself is written outside
        // it.
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 1 now, but the views change only later, when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setFile that arrives during this pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseFileResponse file = mFile;
        boolean fileTypeEquals10;
        boolean fileTypeEquals9;
        boolean fileTypeEquals11;
        int originalFileEmptyVisibility;
        int mp4Visibility;
        int originalFileNotEmptyVisibility;
        String burnText;
        String redPacketText;
        int type10Visibility;
        int type11Visibility;
        String fileOriginalFile;
        String burnRedPacketText;
        int type9Visibility;

        // Bits 0x1 from setFile and 0x2 from invalidateAll are the only triggers; when neither is
        // set, the else-branch defaults are used and the final view update is skipped.
        if ((dirtyFlags & 0x3L) != 0L) {
            String fileType;
            if (file != null) {
                // read file.originalFile
                fileOriginalFile = file.getOriginalFile();
                // read file.type
                fileType = file.getType();
            } else {
                fileOriginalFile = null;
                fileType = null;
            }

            boolean originalFileEmpty = TextUtils.isEmpty(fileOriginalFile);
            if ((dirtyFlags & 0x3L) != 0L) {
                // The higher bits ORed in here and below record which side of each condition was
                // taken; later blocks test 0x800, 0x200004 and 0x400000 to decide whether to read
                // more of the file.
                dirtyFlags |= originalFileEmpty ? 0x20000000L : 0x10000000L;
            }

            boolean originalFileEndsWithMp4;
            // A null originalFile counts as both empty and not mp4, so imageView shows and
            // mboundView5 is hidden.
            if (fileOriginalFile != null) {
                // read file.originalFile.endsWith("mp4")
                originalFileEndsWithMp4 = fileOriginalFile.endsWith("mp4");
            } else {
                originalFileEndsWithMp4 = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (originalFileEndsWithMp4) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000000L;
                }
            }

            // These are exact string comparisons, so a type of "09" or " 9" matches none of the
            // three.
            if (fileType != null) {
                fileTypeEquals10 = fileType.equals("10");
                fileTypeEquals9 = fileType.equals("9");
                fileTypeEquals11 = fileType.equals("11");
            } else {
                fileTypeEquals11 = false;
                fileTypeEquals9 = false;
                fileTypeEquals10 = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (fileTypeEquals10) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (fileTypeEquals9) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= fileTypeEquals11 ? 0x20000L : 0x10000L;
            }

            boolean originalFileNotEmpty = !originalFileEmpty;
            // Example: originalFile "a.mp4" gives originalFileEmpty false, so imageView is GONE
            // and mboundView2 is VISIBLE, while its mp4 ending makes mboundView5 VISIBLE and picks
            // the video word.
            originalFileEmptyVisibility = originalFileEmpty ? View.VISIBLE : View.GONE;
            // "video" for mp4 files, "photo" otherwise
            String mediaName = originalFileEndsWithMp4 ? "\u89c6\u9891" : "\u7167\u7247";
            mp4Visibility = originalFileEndsWithMp4 ? View.VISIBLE : View.GONE;
            type10Visibility = fileTypeEquals10 ? View.VISIBLE : View.GONE;
            type9Visibility = fileTypeEquals9 ? View.VISIBLE : View.GONE;
            type11Visibility = fileTypeEquals11 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= originalFileNotEmpty ? 0x80000L : 0x40000L;
            }
            originalFileNotEmptyVisibility = originalFileNotEmpty ? View.VISIBLE : View.GONE;
            // The three captions share the mediaName suffix, each with its own fixed prefix; all
            // three are built on every pass but each is shown only for its own type.
            burnText = "\u9605\u540e\u5373\u711a" + mediaName;
            redPacketText = "\u7ea2\u5305" + mediaName;
            burnRedPacketText = "\u9605\u540e\u5373\u711a\u7ea2\u5305" + mediaName;
        } else {
            burnText = null;
            type10Visibility = 0;
            type9Visibility = 0;
            type11Visibility = 0;
            burnRedPacketText = null;
            fileTypeEquals11 = false;
            fileTypeEquals9 = false;
            originalFileNotEmptyVisibility = 0;
            redPacketText = null;
            mp4Visibility = 0;
            originalFileEmptyVisibility = 0;
            fileTypeEquals10 = false;
            fileOriginalFile = null;
        }

        int type10Or11Visibility;
        boolean fileTypeEquals10Or9;
        if ((dirtyFlags & 0x3L) != 0L) {
            // The ternaries are plain ORs: mboundView4 shows for type "10" or "11", and "10" or
            // "9" feeds the three-way match below.
            boolean fileTypeEquals10Or11 = fileTypeEquals10 ? true : fileTypeEquals11;
            fileTypeEquals10Or9 = fileTypeEquals10 ? true : fileTypeEquals9;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= fileTypeEquals10Or11 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= fileTypeEquals10Or9 ? 0x2000000L : 0x1000000L;
            }
            type10Or11Visibility = fileTypeEquals10Or11 ? View.VISIBLE : View.GONE;
        } else {
            type10Or11Visibility = 0;
            fileTypeEquals10Or9 = false;
        }

        // type is one of "10", "9" or "11"
        boolean fileTypeMatches;
        if ((dirtyFlags & 0x3L) != 0L) {
            // True for any of "9", "10" or "11", and only then, through bit 0x800, is isBurn read.
            fileTypeMatches = fileTypeEquals10Or9 ? true : fileTypeEquals11;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= fileTypeMatches ? 0x800L : 0x400L;
            }
        } else {
            fileTypeMatches = false;
        }

        boolean notBurn;
        if ((dirtyFlags & 0x800L) != 0L) {
            // read !file.isBurn
            notBurn = !safeUnbox(file != null ? file.isBurn() : null);
        } else {
            notBurn = false;
        }

        boolean blurImage;
        if ((dirtyFlags & 0x3L) != 0L) {
            // Example: type "10" with isBurn false gives blurImage true, while type "10" with
            // isBurn true, or any other type, gives false.
            blurImage = fileTypeMatches ? notBurn : false;
            if ((dirtyFlags & 0x3L) != 0L) {
                if (blurImage) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            blurImage = false;
        }

        String imageUri;
        boolean hasThumbnail;
        // 0x200004 combines one bit from each branch just above, so whenever 0x3 is set this block
        // runs and the thumbnail is read.
        if ((dirtyFlags & 0x200004L) != 0L) {
            if (file != null) {
                imageUri = file.getThumbnail();
            } else {
                imageUri = null;
            }
            hasThumbnail = !TextUtils.isEmpty(imageUri);
            if ((dirtyFlags & 0x200004L) != 0L) {
                dirtyFlags |= hasThumbnail ? 0x800000L : 0x400000L;
            }
        } else {
            imageUri = null;
            hasThumbnail = false;
        }
        // Bit 0x400000 means the thumbnail was empty; originalFile is then read again, and within
        // one pass it matches the earlier read.
        if ((dirtyFlags & 0x400000L) != 0L && file != null) {
            fileOriginalFile = file.getOriginalFile();
        }
        // fall back to the original file when there is no thumbnail
        if ((dirtyFlags & 0x200004L) != 0L) {
            if (!hasThumbnail) {
                imageUri = fileOriginalFile;
            }
        } else {
            imageUri = null;
        }

        String plainUri;
        String blurUri;
        if ((dirtyFlags & 0x3L) != 0L) {
            // Exactly one adapter gets imageUri and the other gets an empty string, so a blurred
            // item goes through setActualImageUriBlur and an unblurred one through
            // setActualImageUri.
            plainUri = blurImage ? "" : imageUri;
            blurUri = !blurImage ? "" : imageUri;
        } else {
            plainUri = null;
            blurUri = null;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // These calls run only when 0x3 was set. mboundView3 and mboundView6 share
            // type9Visibility, so the type "9" icon and its caption show and hide together.
            this.imageView.setVisibility(originalFileEmptyVisibility);
            this.mboundView2.setVisibility(originalFileNotEmptyVisibility);
            BindingAdapters.setActualImageUri(this.mboundView2, plainUri);
            BindingAdapters.setActualImageUriBlur(this.mboundView2, blurUri);
            this.mboundView3.setVisibility(type9Visibility);
            this.mboundView4.setVisibility(type10Or11Visibility);
            this.mboundView5.setVisibility(mp4Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, burnText);
            this.mboundView6.setVisibility(type9Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, redPacketText);
            this.mboundView7.setVisibility(type10Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, burnRedPacketText);
            this.mboundView8.setVisibility(type11Visibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
