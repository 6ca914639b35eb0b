/*
 * Binds the privacy screen's views to a privacy view model and a toolbar view model. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and updates only the views whose bits are set. Eight observable values of
 * the privacy view model are each registered in their own local slot, so a change to one of them
 * reaches onFieldChange, which marks just that value dirty. The toolbar view model is handed on to
 * the included toolbar binding, which is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torrotix.xunmishijie.R;

public class ActivityMinePrivacyBindingImpl extends ActivityMinePrivacyBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Thirteen slots match the array that mapBindings fills: 0 is the root, 1 to 4 the text views,
    // 5 to 8 the switches, 9 the included toolbar and 10 to 12 the three containers.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // Index 0 means the toolbar layout is included directly inside the root view, and its binding
    // lands in slot 9.
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_toolbar"},
        new int[] {9},
        new int[] {R.layout.layout_common_toolbar});
    // Views that carry an id but no binding expression are found by id and placed in the listed
    // slots, which is how the containers reach slots 10 to 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container_first, 10);
    sViewsWithIds.put(R.id.container_second, 11);
    sViewsWithIds.put(R.id.container_third, 12);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Visible only while hideCertificationStatus holds true; it is GONE otherwise, including when no
   * privacy view model is set.
   */
  @NonNull
  public final android.widget.TextView mboundView1;

  /**
   * Shows a fixed label, followed by a price suffix only when photoCost is positive.
   */
  @NonNull
  public final android.widget.TextView mboundView2;

  /**
   * Visibility follows albumPayment: true shows it, while false or a missing view model makes it
   * GONE.
   */
  @NonNull
  public final android.widget.TextView mboundView3;

  /**
   * Visibility follows hideConfirm in the same true-visible, false-gone way.
   */
  @NonNull
  public final android.widget.TextView mboundView4;

  /**
   * Binding of the included toolbar layout; invalidation, pending checks, the lifecycle owner and
   * execution are all forwarded to it.
   */
  @Nullable
  public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView91;

  public ActivityMinePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 13-element array using sIncludes and
    // sViewsWithIds, which the other constructor then unpacks by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Each bindings index is a slot: the root (0) and text views (1 to 4) are kept in this class,
   * while the switches and containers go to the superclass fields.
   */
  public ActivityMinePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable fields and matches the localFieldId cases 0–7 in
    // onFieldChange. The containers follow their slots 10–12; switchFirst is slot 6 and
    // switchSecond slot 5.
    super(bindingComponent, root, 8
        , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[10]
        , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[11]
        , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[12]
        , (android.widget.Switch) bindings[6]
        , (android.widget.Switch) bindings[5]
        , (android.widget.Switch) bindings[7]
        , (android.widget.Switch) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving the
    // tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.switchFirst.setTag(null);
    this.switchSecond.setTag(null);
    this.switchThird.setTag(null);
    this.switchFourth.setTag(null);
    this.mboundView91 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[9];
    // Registering the included binding as contained lets the base class treat it as a child of
    // this binding.
    setContainedBinding(this.mboundView91);
    // Storing this binding on the root view is what lets a later bind on the same view return this
    // instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x400 rather than OR-ing it in is enough, because every view-update mask in
        // executeBindings includes 0x400, so this single bit forces all of them to run.
        mDirtyFlags = 0x400L;
    }
    // The included toolbar is invalidated too, so a full rebind refreshes both layouts.
    mboundView91.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Its own bits are checked under the same lock the setters use, and the included toolbar's
        // pending state also counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView91.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the one setPrivacyViewModel reports through notifyPropertyChanged, and id 2 is the
    // one setToolbarViewModel reports.
    if (3 == variableId) {
      setPrivacyViewModel((com.torrotix.xunmishijie.home.viewmodel.xunmimine.MinePrivacyViewModel) variable);
    }
    else if (2 == variableId) {
      setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id, and the value
      // is ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      // Bit 0x200 lies outside the 0x5ff privacy mask, so a new toolbar view model re-runs only
      // the toolbar step at the end of executeBindings.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setPrivacyViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.xunmimine.MinePrivacyViewModel PrivacyViewModel) {
    this.mPrivacyViewModel = PrivacyViewModel;
    synchronized(this) {
      // Bit 0x100 is in every privacy section mask, so replacing the view model re-reads and
      // re-registers all eight observables. For example, setting null makes each observable null,
      // so their listeners are dropped, the three labels go GONE, all switches uncheck and the
      // price suffix disappears.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(3);
    // requestRebind defers executeBindings, so several setter calls in a row are applied in one
    // pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
    // one.
    mboundView91.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so each case casts
    // to the type registered there: slot 5 holds the ObservableLong photoCost and the other slots
    // hold ObservableBoolean values.
    switch (localFieldId) {
      case 0 :
        return onChangeHideCertificationStatus((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return handleBooleanChange2((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeHideMics((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return handleBooleanChange8((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeHideMe((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return handleLongChange((androidx.databinding.ObservableLong) object, fieldId);
      case 6 :
        return onChangeHideOnlineTime((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeHideDistance((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    // A slot outside 0 to 7 is not one this binding registered, so it reports no change.
    return false;
  }
  /**
   * Each of these eight handlers sets the bit 1 shifted left by its slot number, so slot n maps to
   * bit 2^n. Only fieldId 0, the whole-value change an observable sends from set, marks it dirty,
   * and returning true asks the base class to rebind.
   */
  private boolean onChangeHideCertificationStatus(androidx.databinding.ObservableBoolean PrivacyViewModelHideCertificationStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean handleBooleanChange2(androidx.databinding.ObservableBoolean PrivacyViewModelAlbumPaymentViewing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHideMics(androidx.databinding.ObservableBoolean PrivacyViewModelHideMics, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean handleBooleanChange8(androidx.databinding.ObservableBoolean PrivacyViewModelHideConfirm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHideMe(androidx.databinding.ObservableBoolean PrivacyViewModelHideMe, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * The only long-valued handler: photoCost changes set bit 0x20, which drives both the
   * positive-cost check and the label text.
   */
  private boolean handleLongChange(androidx.databinding.ObservableLong PrivacyViewModelPhotoCost, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHideOnlineTime(androidx.databinding.ObservableBoolean PrivacyViewModelHideOnlineTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHideDistance(androidx.databinding.ObservableBoolean PrivacyViewModelHideDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock before any view work, so a change that
    // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int privacyViewModelHideCertificationStatusViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean privacyViewModelHideCertificationStatus = null;
    boolean privacyViewModelHideCertificationStatusGet = false;
    boolean privacyViewModelAlbumPaymentViewing = false;
    int privacyViewModelAlbumPaymentViewVISIBLEViewGONE = 0;
    long privacyViewModelPhotoCost = 0;
    androidx.databinding.ObservableLong privacyViewModelPhotoCostObservable = null;
    boolean privacyViewModelHideMicsSwitchCheckedFalse = false;
    androidx.databinding.ObservableBoolean privacyViewModelHideMics = null;
    int privacyViewModelHideConfirmViewVISIBLEViewGONE = 0;
    boolean privacyViewModelHideConfirmGet = false;
    boolean privacyViewModelHideOnlineTimeSwitchCheckedFalse = false;
    boolean java1LangBooleanPrivacyViewModelPhotoCostLong0L = false;
    boolean privacyViewModelHideMeSwitchCheckedFalse = false;
    androidx.databinding.ObservableBoolean privacyViewModelHideMe = null;
    androidx.databinding.ObservableBoolean privacyViewModelHideOnlineTime = null;
    // Both view models are read once into locals, so one pass never mixes an old and a new object.
    com.torrotix.xunmishijie.home.viewmodel.xunmimine.MinePrivacyViewModel privacyViewModel = mPrivacyViewModel;
    java.lang.String privacyViewModelPhotoCostText = null;
    java.lang.String mboundView2Text = null;
    boolean privacyViewModelHideDistanceSwitchCheckedFalse = false;
    androidx.databinding.ObservableBoolean privacyViewModelHideConfirm = null;
    androidx.databinding.ObservableBoolean privacyViewModelAlbumPayment = null;
    androidx.databinding.ObservableBoolean privacyViewModelHideDistance = null;
    com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;

    // 0x5ff covers the eight observable bits, the privacy view model bit and the full-invalidate
    // bit, but not the toolbar bit, so a toolbar-only change skips all privacy reads.
    if ((dirtyFlags & 0x5ffL) != 0) {

        // For example, hideCertificationStatus.set(true) sets bit 0x1, which passes 0x501 but none
        // of the other section masks, so only this section runs and mboundView1 becomes VISIBLE.
        if ((dirtyFlags & 0x501L) != 0) {
            if (privacyViewModel != null) {
                // read privacyViewModel.hideCertificationStatus
                privacyViewModelHideCertificationStatus = privacyViewModel.getHideCertificationStatus();
            }
            // Re-registering slot 0 with the current observable moves the listener from any
            // earlier object to this one, or removes it when the value is null.
            updateRegistration(0, privacyViewModelHideCertificationStatus);


            if (privacyViewModelHideCertificationStatus != null) {
                // read privacyViewModel.hideCertificationStatus.get()
                privacyViewModelHideCertificationStatusGet = privacyViewModelHideCertificationStatus.get();
            }
            if((dirtyFlags & 0x501L) != 0) {
                if(privacyViewModelHideCertificationStatusGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read privacyViewModel.hideCertificationStatus.get() ? View.VISIBLE : View.GONE
            privacyViewModelHideCertificationStatusViewVISIBLEViewGONE = ((privacyViewModelHideCertificationStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x502L) != 0) {
            if (privacyViewModel != null) {
                // read privacyViewModel.albumPayment
                privacyViewModelAlbumPayment = privacyViewModel.getAlbumPayment();
            }
            updateRegistration(1, privacyViewModelAlbumPayment);


            if (privacyViewModelAlbumPayment != null) {
                // read privacyViewModel.albumPayment.get()
                privacyViewModelAlbumPaymentViewing = privacyViewModelAlbumPayment.get();
            }
            if((dirtyFlags & 0x502L) != 0) {
                if(privacyViewModelAlbumPaymentViewing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read privacyViewModel.albumPayment.get() ? View.VISIBLE : View.GONE
            privacyViewModelAlbumPaymentViewVISIBLEViewGONE = ((privacyViewModelAlbumPaymentViewing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // photoCost is read as a long; with no view model or no observable it stays 0, which
        // counts as not positive.
        if ((dirtyFlags & 0x520L) != 0) {
            if (privacyViewModel != null) {
                // read privacyViewModel.photoCost
                privacyViewModelPhotoCostObservable = privacyViewModel.getPhotoCost();
            }
            updateRegistration(5, privacyViewModelPhotoCostObservable);


            if (privacyViewModelPhotoCostObservable != null) {
                // read privacyViewModel.photoCost.get()
                privacyViewModelPhotoCost = privacyViewModelPhotoCostObservable.get();
            }

            // read (privacyViewModel.photoCost.get()) > (0)
            java1LangBooleanPrivacyViewModelPhotoCostLong0L = (privacyViewModelPhotoCost) > (0);
            // Bit 0x1000 marks a positive cost and gates building the suffix below, while 0x800
            // marks a zero or negative cost.
            if((dirtyFlags & 0x520L) != 0) {
                if(java1LangBooleanPrivacyViewModelPhotoCostLong0L) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
       }
        // hideMics feeds only switchThird's checked state, so no visibility is derived here.
        if ((dirtyFlags & 0x504L) != 0) {
            if (privacyViewModel != null) {
                // read privacyViewModel.hideMics
                privacyViewModelHideMics = privacyViewModel.getHideMics();
            }
            updateRegistration(2, privacyViewModelHideMics);


            if (privacyViewModelHideMics != null) {
                // read privacyViewModel.hideMics.get()
                privacyViewModelHideMicsSwitchCheckedFalse = privacyViewModelHideMics.get();
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {
            if (privacyViewModel != null) {
                // read privacyViewModel.hideConfirm
                privacyViewModelHideConfirm = privacyViewModel.getHideConfirm();
            }
            updateRegistration(3, privacyViewModelHideConfirm);


            if (privacyViewModelHideConfirm != null) {
                // read privacyViewModel.hideConfirm.get()
                privacyViewModelHideConfirmGet = privacyViewModelHideConfirm.get();
            }
            if((dirtyFlags & 0x508L) != 0) {
                if(privacyViewModelHideConfirmGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read privacyViewModel.hideConfirm.get() ? View.VISIBLE : View.GONE
            privacyViewModelHideConfirmViewVISIBLEViewGONE = ((privacyViewModelHideConfirmGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hideMe feeds switchFirst; as in the other switch sections, a missing view model or
        // observable leaves the value false.
        if ((dirtyFlags & 0x510L) != 0) {
            if (privacyViewModel != null) {
                // read privacyViewModel.hideMe
                privacyViewModelHideMe = privacyViewModel.getHideMe();
            }
            updateRegistration(4, privacyViewModelHideMe);


            if (privacyViewModelHideMe != null) {
                // read privacyViewModel.hideMe.get()
                privacyViewModelHideMeSwitchCheckedFalse = privacyViewModelHideMe.get();
            }
        }
        // hideOnlineTime feeds switchFourth's checked state only.
        if ((dirtyFlags & 0x540L) != 0) {
            if (privacyViewModel != null) {
                // read privacyViewModel.hideOnlineTime
                privacyViewModelHideOnlineTime = privacyViewModel.getHideOnlineTime();
            }
            updateRegistration(6, privacyViewModelHideOnlineTime);


            if (privacyViewModelHideOnlineTime != null) {
                // read privacyViewModel.hideOnlineTime.get()
                privacyViewModelHideOnlineTimeSwitchCheckedFalse = privacyViewModelHideOnlineTime.get();
            }
       }
        // hideDistance feeds switchSecond's checked state only.
        if ((dirtyFlags & 0x580L) != 0) {
            if (privacyViewModel != null) {
                // read privacyViewModel.hideDistance
                privacyViewModelHideDistance = privacyViewModel.getHideDistance();
            }
            updateRegistration(7, privacyViewModelHideDistance);


            if (privacyViewModelHideDistance != null) {
                // read privacyViewModel.hideDistance.get()
                privacyViewModelHideDistanceSwitchCheckedFalse = privacyViewModelHideDistance.get();
            }
       }
    }
    // For example, photoCost 1250 gives 1250 / 100 = 12 by long division, so the suffix is the
    // fixed characters around 12. A cost of 99 gives 0 and still shows a suffix, because the check
    // is cost > 0.
    if ((dirtyFlags & 0x1000L) != 0) {
        // price suffix shown only when the photo cost is positive
        privacyViewModelPhotoCostText = "(" + privacyViewModelPhotoCost / 100 + "\u5143)";
    }
    // The label is rebuilt whenever the cost section ran; when the cost is not positive the
    // ternary substitutes an empty string, so the suffix, still null then, never appears as text.
    if ((dirtyFlags & 0x520L) != 0) {
        mboundView2Text = "\u76f8\u518c\u4ed8\u8d39\u67e5\u770b" + (java1LangBooleanPrivacyViewModelPhotoCostLong0L ? privacyViewModelPhotoCostText : "");
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
    }
    if ((dirtyFlags & 0x501L) != 0) {
        // Each visibility value is computed only inside its section, and each view update here
        // uses that same mask, so a local still holding its initial 0 is never applied.
        this.mboundView1.setVisibility(privacyViewModelHideCertificationStatusViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x510L) != 0) {
        // The switches are only pushed from the view model; this class registers no listener on
        // them, so a user toggle is not written back by this binding.
        CompoundButtonBindingAdapter.setChecked(this.switchFirst, privacyViewModelHideMeSwitchCheckedFalse);
    }
    if ((dirtyFlags & 0x580L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.switchSecond, privacyViewModelHideDistanceSwitchCheckedFalse);
    }
    if ((dirtyFlags & 0x504L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.switchThird, privacyViewModelHideMicsSwitchCheckedFalse);
    }
    if ((dirtyFlags & 0x540L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.switchFourth, privacyViewModelHideOnlineTimeSwitchCheckedFalse);
    }
    if ((dirtyFlags & 0x508L) != 0) {
        this.mboundView4.setVisibility(privacyViewModelHideConfirmViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x502L) != 0) {
        this.mboundView3.setVisibility(privacyViewModelAlbumPaymentViewVISIBLEViewGONE);
    }
    // 0x600 is the toolbar bit plus the full-invalidate bit, so the toolbar view model is passed
    // on after its setter or after invalidateAll.
    if ((dirtyFlags & 0x600L) != 0) {
        this.mboundView91.setToolbarViewModel(toolbarViewModel);
    }
    // Runs the included toolbar's pending bindings right after this one, so the toolbar view model
    // set above reaches its views in the same pass.
    executeBindingsOn(mboundView91);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): privacyViewModel.hideCertificationStatus
      flag 1 (0x2L): privacyViewModel.albumPayment
      flag 2 (0x4L): privacyViewModel.hideMics
      flag 3 (0x8L): privacyViewModel.hideConfirm
      flag 4 (0x10L): privacyViewModel.hideMe
      flag 5 (0x20L): privacyViewModel.photoCost
      flag 6 (0x40L): privacyViewModel.hideOnlineTime
      flag 7 (0x80L): privacyViewModel.hideDistance
      flag 8 (0x100L): privacyViewModel
      flag 9 (0x200L): toolbarViewModel
      flag 10 (0x400L): null
      flag 11 (0x800L): privacyViewModel.photoCost.get() > 0 is false
      flag 12 (0x1000L): privacyViewModel.photoCost.get() > 0 is true
      flag 13 (0x2000L): privacyViewModel.albumPayment.get() is false
      flag 14 (0x4000L): privacyViewModel.albumPayment.get() is true
      flag 15 (0x8000L): privacyViewModel.hideConfirm.get() is false
      flag 16 (0x10000L): privacyViewModel.hideConfirm.get() is true
      flag 17 (0x20000L): privacyViewModel.hideCertificationStatus.get() is false
      flag 18 (0x40000L): privacyViewModel.hideCertificationStatus.get() is true
  flag mapping end*/
}
