/*
 * Implements the world fragment binding. It maps the inflated views into a 10-slot array, passes
 * most of them to the base class, and keeps the root FrameLayout and a TextView as its own fields.
 * Changes are tracked as bits in mDirtyFlags: setViewModel sets bit 2, the model's title and
 * subtitle fields set bits 0 and 1 through onFieldChange, and invalidateAll sets bit 3.
 * executeBindings takes and clears the flags under the lock and re-reads only the parts whose bits
 * are set. It then loads the title string into avatarView as an image URI and the subtitle into
 * textView.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;

import app.binding.util.BindingAdapters;

public class FragmentXunmiWorldBindingImpl extends FragmentXunmiWorldBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 3 to 9; slots 0 to 2 are not listed, and the constructor reads frameRoot,
    // textView and avatarView from them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.cardStack, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.lottie_search_user, 7);
    sViewsWithIds.put(R.id.searchLottieView, 8);
    sViewsWithIds.put(R.id.titleText, 9);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout frameRoot;
  @NonNull
  public final android.widget.TextView textView;

  // bit 0: title, bit 1: subtitle, bit 2: viewModel, bit 3: invalidate all
  public long mDirtyFlags = -1L;

  public FragmentXunmiWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-entry array indexed 0 to 9, which the next constructor casts slot by
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentXunmiWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 for viewModel.title and slot 1 for
    // viewModel.subtitle, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.yuyakaido.android.cardstackview.CardStackView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.avatarView.setTag(null);
    this.frameRoot = (android.widget.FrameLayout) bindings[0];
    this.frameRoot.setTag(null);
    this.textView = (android.widget.TextView) bindings[1];
    this.textView.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass writes both bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks used by executeBindings (0x8 & 0xd and 0x8 & 0xe are non-zero),
        // so title and subtitle are both re-read.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a field change that has not been executed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 3 is the id this binding uses for viewModel, the same id sent by notifyPropertyChanged
      // below; any other id returns false.
      if (3 == variableId) {
        setViewModel((com.torrotix.xunmishijie.home.viewmodel.XunmiWorldViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.XunmiWorldViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 2 is in both 0xd and 0xe, so a new model causes both fields to be fetched again and
        // their listeners moved to the new model's fields.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is registered in executeBindings through updateRegistration(0,
            // viewModelTitle), which is why the object here is the title field.
            return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // fieldId 0 means the observable's whole value changed; other ids return false and mark
    // nothing dirty.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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
    // Flags are copied and cleared in one locked step, so a change arriving during this pass sets
    // new bits and leads to another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
    java.lang.String viewModelSubtitleGet = null;
    com.torrotix.xunmishijie.home.viewmodel.XunmiWorldViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3, so title changed, model replaced or full invalidate; if only
            // the subtitle changed, 0x2 & 0xd is 0 and the title and avatar are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when viewModelTitle is null, so a listener left on an earlier
                    // model's title is dropped.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is bits 1, 2 and 3; e.g. a title-only change gives 0x1 & 0xe = 0, leaving the
            // subtitle untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(1, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
    }
    // With a null model or a null title field, null is passed to the image adapter.
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setActualImageUri(this.avatarView, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSubtitleGet);
    }
  }
}
