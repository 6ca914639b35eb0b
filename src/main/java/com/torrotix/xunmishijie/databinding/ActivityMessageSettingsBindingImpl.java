/*
 * Binds a message settings view model and a toolbar view model onto a layout that has ten
 * switches, three sections with separators, a message text and an included toolbar binding. Each
 * observable on the view model gets a numbered listener slot. A change on slot n sets that slot's
 * bit in mDirtyFlags, and the two setters set the view-model bit or the toolbar bit.
 * executeBindings takes and clears those bits under the object's lock, reads only the observables
 * whose bits are set, writes just the affected views, and then runs the included toolbar.
 * invalidateAll sets a refresh bit that every mask includes, so it forces a full pass.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageSettingsBindingImpl extends ActivityMessageSettingsBinding  {

    /**
     * Describes 19 binding slots. The root in slot 0 hosts one layout_common_toolbar include
     * placed in slot 18, which is why the constructor casts bindings[18] to the toolbar binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, slots are filled only from view tags and the include. Every view the
     * constructor reads must therefore carry a binding tag in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {18},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * separatorOne, sectionOne, separatorThree and sectionThree are shown only when status is 2,
     * and are hidden for every other status.
     */
    @NonNull
    public final android.view.View separatorThree;
    @NonNull
    public final android.widget.LinearLayout sectionThree;
    @NonNull
    public final android.view.View separatorOne;
    @NonNull
    public final android.widget.LinearLayout sectionOne;
    /**
     * separatorTwo and sectionTwo follow a different test from the other sections: they are shown
     * only when status is 1.
     */
    @NonNull
    public final android.view.View separatorTwo;
    @NonNull
    public final android.widget.LinearLayout sectionTwo;
    /**
     * The included toolbar binding from slot 18 keeps its own dirty state. Invalidation, pending
     * checks, the lifecycle owner and execution are each forwarded to it explicitly.
     */
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView181;

    /**
     * Maps the inflated tree into 19 slots using the include data above, then hands the slot array
     * to the main constructor.
     */
    public ActivityMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The ten switches come from slots 1, 4, 7 to 10, 12, 15, 16 and 17, and they are not in
     * switch order. They go to the base class together with 11, the number of observable listener
     * slots (0 to 10) that onFieldChange handles.
     */
    public ActivityMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[17]
            );
        this.mboundView181 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[18];
        // Links the included toolbar binding to this one as its container, so the two bindings are
        // updated together.
        setContainedBinding(this.mboundView181);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view. The
        // same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.messageText = (android.widget.TextView) bindings[11];
        this.separatorThree = (android.view.View) bindings[13];
        this.sectionThree = (android.widget.LinearLayout) bindings[14];
        this.separatorOne = (android.view.View) bindings[2];
        this.sectionOne = (android.widget.LinearLayout) bindings[3];
        this.separatorTwo = (android.view.View) bindings[5];
        this.sectionTwo = (android.widget.LinearLayout) bindings[6];
        this.messageText.setTag(null);
        this.separatorOne.setTag(null);
        this.separatorThree.setTag(null);
        this.separatorTwo.setTag(null);
        this.sectionOne.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionTwo.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.fourthSwitch.setTag(null);
        this.fifthSwitch.setTag(null);
        this.sixthSwitch.setTag(null);
        this.seventhSwitch.setTag(null);
        this.eighthSwitch.setTag(null);
        this.ninthSwitch.setTag(null);
        this.tenthSwitch.setTag(null);
        // invalidateAll must come after every field is assigned, because it touches mboundView181
        // and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, leaving only the refresh bit 0x2000. Every
     * mask in executeBindings includes that bit, so this one bit makes the next pass read all
     * observables and set every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar has its own flags, so it must be invalidated separately before the rebind is
        // requested.
        mboundView181.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here, or while the included toolbar has work of its own
     * pending. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its numeric id: 3 goes to the message settings setter and 2 goes to the
     * toolbar setter. Any other id leaves the binding untouched and returns false, and a value of
     * the wrong type for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMessageSettingsViewModel((com.torrotix.xunmishijie.home.viewmodel.xunmimessage.MessageSettingsViewModel) variable);
        }
        else if (2 == variableId) {
            setCommonToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every view-model mask from 0x2801 to 0x2c00 includes, so the next pass
     * rereads status and all ten options from the new object. A null model is accepted: the next
     * pass then reads status as 0 and every option as false.
     */
    @Override
    public void setMessageSettingsViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.xunmimessage.MessageSettingsViewModel MessageSettingsViewModel) {
        this.mMessageSettingsViewModel = MessageSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Property 3 is the same id setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x1000. Only the 0x3000 mask tests that bit, so a new
     * toolbar model reaches the included binding without rereading any message setting.
     */
    @Override
    public void setCommonToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel CommonToolbarViewModel) {
        this.mCommonToolbarViewModel = CommonToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so that its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that was passed to
     * updateRegistration in executeBindings, so slot 0 is status and slots 1 to 10 are option1 to
     * option10. Returning true means a bit was set and a rebind is wanted; any unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSettingsViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMessageSettingsViewModelOption1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMessageSettingsViewModelOption2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMessageSettingsViewModelOption3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMessageSettingsViewModelOption4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMessageSettingsViewModelOption5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMessageSettingsViewModelOption6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMessageSettingsViewModelOption7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMessageSettingsViewModelOption8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMessageSettingsViewModelOption9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMessageSettingsViewModelOption10((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an ObservableInt or ObservableBoolean
     * reports when its value changes. It then sets its observable's bit from the flag mapping;
     * here status sets 0x1. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeMessageSettingsViewModelStatus(androidx.databinding.ObservableInt MessageSettingsViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers are not in option order, but each still sets 1 shifted left by n for optionN.
     * For example, option4 sets 0x10, which only the mask 0x2810 tests.
     */
    private boolean onChangeMessageSettingsViewModelOption4(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingsViewModelOption2(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingsViewModelOption3(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingsViewModelOption7(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingsViewModelOption9(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingsViewModelOption5(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingsViewModelOption6(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingsViewModelOption1(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingsViewModelOption8(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * option10 takes 0x400, the last of the eleven slot bits, directly below the view-model bit
     * 0x800.
     */
    private boolean onChangeMessageSettingsViewModelOption10(androidx.databinding.ObservableBoolean MessageSettingsViewModelOption10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on a single view model even if
        // a setter runs at the same time.
        com.torrotix.xunmishijie.home.viewmodel.xunmimessage.MessageSettingsViewModel messageSettingsViewModel = mMessageSettingsViewModel;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel commonToolbarViewModel = mCommonToolbarViewModel;
        // These defaults are used when a branch is skipped or the view model is null: no text,
        // visibility 0 and unchecked switches. Each view is written only under the same mask that
        // computes its value, so a default never overwrites a view whose bit is clear.
        java.lang.String messageTextString = null;
        int statusOneVisibility = 0;
        int statusTwoVisibility = 0;
        boolean messageSettingsViewModelOption1Get = false;
        boolean messageSettingsViewModelOption2Get = false;
        boolean messageSettingsViewModelOption3Get = false;
        boolean messageSettingsViewModelOption4Get = false;
        boolean messageSettingsViewModelOption5Get = false;
        boolean messageSettingsViewModelOption6Get = false;
        boolean messageSettingsViewModelOption7Get = false;
        boolean messageSettingsViewModelOption8Get = false;
        boolean messageSettingsViewModelOption9Get = false;
        boolean messageSettingsViewModelOption10Get = false;

        // 0x2fff is the union of every view-model mask: slot bits 0x1 to 0x400, the view-model bit
        // 0x800 and the refresh bit 0x2000. If only the toolbar bit 0x1000 is set, this whole
        // block is skipped.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Status is recomputed when its slot bit 0x1, the view-model bit 0x800 or the refresh
            // bit 0x2000 is set. For example, after invalidateAll, 0x2000 & 0x2801 is nonzero, so
            // status is read.
            if ((dirtyFlags & 0x2801L) != 0) {
                androidx.databinding.ObservableInt messageSettingsViewModelStatus = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.status
                    messageSettingsViewModelStatus = messageSettingsViewModel.getStatus();
                }
                // Ties slot 0 to the current status observable and replaces any earlier one, so
                // later changes reach onFieldChange with localFieldId 0. With a null view model,
                // null is passed and the slot is left unobserved.
                updateRegistration(0, messageSettingsViewModelStatus);
                int messageSettingsViewModelStatusGet = 0;
                if (messageSettingsViewModelStatus != null) {
                    // read messageSettingsViewModel.status.get()
                    messageSettingsViewModelStatusGet = messageSettingsViewModelStatus.get();
                }

                // read messageSettingsViewModel.status == 2
                boolean statusIsTwo = ((messageSettingsViewModelStatusGet) == (2));
                // read messageSettingsViewModel.status == 1
                boolean statusIsOne = ((messageSettingsViewModelStatusGet) == (1));
                // Records which way each status test went in bits 0x4000 to 0x80000, as named in
                // the flag mapping. Only the local copy is changed, and it is dropped when the
                // pass ends, so these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(statusIsTwo) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(statusIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read messageSettingsViewModel.status == 2 ? View.VISIBLE : View.GONE
                statusTwoVisibility = ((statusIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Picks the first of two fixed texts only when status is 2. A status of 1, any
                // other value, or a null view model or status observable all give the second text.
                messageTextString = ((statusIsTwo) ? ("用户申请查看个人主页和反馈通知") : ("用户通过了我的查看申请"));
                // read messageSettingsViewModel.status == 1 ? View.VISIBLE : View.GONE
                statusOneVisibility = ((statusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each option block follows the status pattern. It runs when its slot bit, 0x800 or
            // 0x2000 is set, re-registers slot n on the current observable, and reads its value,
            // which stays false if the view model or the observable is null. For example, option1
            // firing sets 0x2, and 0x2 & 0x2802 is nonzero, so only this block and eighthSwitch
            // run.
            if ((dirtyFlags & 0x2802L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption1 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option1
                    messageSettingsViewModelOption1 = messageSettingsViewModel.getOption1();
                }
                updateRegistration(1, messageSettingsViewModelOption1);
                if (messageSettingsViewModelOption1 != null) {
                    // read messageSettingsViewModel.option1.get()
                    messageSettingsViewModelOption1Get = messageSettingsViewModelOption1.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption2 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option2
                    messageSettingsViewModelOption2 = messageSettingsViewModel.getOption2();
                }
                updateRegistration(2, messageSettingsViewModelOption2);
                if (messageSettingsViewModelOption2 != null) {
                    // read messageSettingsViewModel.option2.get()
                    messageSettingsViewModelOption2Get = messageSettingsViewModelOption2.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption3 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option3
                    messageSettingsViewModelOption3 = messageSettingsViewModel.getOption3();
                }
                updateRegistration(3, messageSettingsViewModelOption3);
                if (messageSettingsViewModelOption3 != null) {
                    // read messageSettingsViewModel.option3.get()
                    messageSettingsViewModelOption3Get = messageSettingsViewModelOption3.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption4 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option4
                    messageSettingsViewModelOption4 = messageSettingsViewModel.getOption4();
                }
                updateRegistration(4, messageSettingsViewModelOption4);
                if (messageSettingsViewModelOption4 != null) {
                    // read messageSettingsViewModel.option4.get()
                    messageSettingsViewModelOption4Get = messageSettingsViewModelOption4.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption5 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option5
                    messageSettingsViewModelOption5 = messageSettingsViewModel.getOption5();
                }
                updateRegistration(5, messageSettingsViewModelOption5);
                if (messageSettingsViewModelOption5 != null) {
                    // read messageSettingsViewModel.option5.get()
                    messageSettingsViewModelOption5Get = messageSettingsViewModelOption5.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption6 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option6
                    messageSettingsViewModelOption6 = messageSettingsViewModel.getOption6();
                }
                updateRegistration(6, messageSettingsViewModelOption6);
                if (messageSettingsViewModelOption6 != null) {
                    // read messageSettingsViewModel.option6.get()
                    messageSettingsViewModelOption6Get = messageSettingsViewModelOption6.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption7 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option7
                    messageSettingsViewModelOption7 = messageSettingsViewModel.getOption7();
                }
                updateRegistration(7, messageSettingsViewModelOption7);
                if (messageSettingsViewModelOption7 != null) {
                    // read messageSettingsViewModel.option7.get()
                    messageSettingsViewModelOption7Get = messageSettingsViewModelOption7.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption8 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option8
                    messageSettingsViewModelOption8 = messageSettingsViewModel.getOption8();
                }
                updateRegistration(8, messageSettingsViewModelOption8);
                if (messageSettingsViewModelOption8 != null) {
                    // read messageSettingsViewModel.option8.get()
                    messageSettingsViewModelOption8Get = messageSettingsViewModelOption8.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption9 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option9
                    messageSettingsViewModelOption9 = messageSettingsViewModel.getOption9();
                }
                updateRegistration(9, messageSettingsViewModelOption9);
                if (messageSettingsViewModelOption9 != null) {
                    // read messageSettingsViewModel.option9.get()
                    messageSettingsViewModelOption9Get = messageSettingsViewModelOption9.get();
                }
            }
            // The mask 0x2c00 is 0x400 plus the shared bits 0x2800. No other mask contains 0x400,
            // so an option10 change leaves status and the other switches untouched.
            if ((dirtyFlags & 0x2c00L) != 0) {
                androidx.databinding.ObservableBoolean messageSettingsViewModelOption10 = null;
                if (messageSettingsViewModel != null) {
                    // read messageSettingsViewModel.option10
                    messageSettingsViewModelOption10 = messageSettingsViewModel.getOption10();
                }
                updateRegistration(10, messageSettingsViewModelOption10);
                if (messageSettingsViewModelOption10 != null) {
                    // read messageSettingsViewModel.option10.get()
                    messageSettingsViewModelOption10Get = messageSettingsViewModelOption10.get();
                }
            }
        }
        // The toolbar model is pushed on the toolbar bit 0x1000 or on a refresh. The included
        // binding then tracks changes to that model itself.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView181.setToolbarViewModel(commonToolbarViewModel);
        }
        // Status 2 shows sections and separators one and three and hides section and separator
        // two, and status 1 does the reverse. Any other status hides all six, including the 0 read
        // for a null view model.
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextString);
            this.separatorThree.setVisibility(statusTwoVisibility);
            this.sectionThree.setVisibility(statusTwoVisibility);
            this.separatorOne.setVisibility(statusTwoVisibility);
            this.sectionOne.setVisibility(statusTwoVisibility);
            this.separatorTwo.setVisibility(statusOneVisibility);
            this.sectionTwo.setVisibility(statusOneVisibility);
        }
        // Switches are not paired with options by number. firstSwitch shows option4, secondSwitch
        // option2, thirdSwitch option3, fourthSwitch option7, fifthSwitch option9, sixthSwitch
        // option5, seventhSwitch option6, eighthSwitch option1, ninthSwitch option8 and tenthSwitch
        // option10. Each switch is set only when its option's bit, the view model bit or the
        // refresh bit is dirty.
        if ((dirtyFlags & 0x2810L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstSwitch, messageSettingsViewModelOption4Get);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, messageSettingsViewModelOption2Get);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, messageSettingsViewModelOption3Get);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthSwitch, messageSettingsViewModelOption7Get);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifthSwitch, messageSettingsViewModelOption9Get);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sixthSwitch, messageSettingsViewModelOption5Get);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seventhSwitch, messageSettingsViewModelOption6Get);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eighthSwitch, messageSettingsViewModelOption1Get);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ninthSwitch, messageSettingsViewModelOption8Get);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tenthSwitch, messageSettingsViewModelOption10Get);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are set. This
        // call is reached on every pass, even one where no bit here was dirty.
        executeBindingsOn(mboundView181);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageSettingsViewModel.status
        flag 1 (0x2L): messageSettingsViewModel.option1
        flag 2 (0x4L): messageSettingsViewModel.option2
        flag 3 (0x8L): messageSettingsViewModel.option3
        flag 4 (0x10L): messageSettingsViewModel.option4
        flag 5 (0x20L): messageSettingsViewModel.option5
        flag 6 (0x40L): messageSettingsViewModel.option6
        flag 7 (0x80L): messageSettingsViewModel.option7
        flag 8 (0x100L): messageSettingsViewModel.option8
        flag 9 (0x200L): messageSettingsViewModel.option9
        flag 10 (0x400L): messageSettingsViewModel.option10
        flag 11 (0x800L): messageSettingsViewModel
        flag 12 (0x1000L): commonToolbarViewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): messageSettingsViewModel.status == 2 is false
        flag 15 (0x8000L): messageSettingsViewModel.status == 2 is true
        flag 16 (0x10000L): messageSettingsViewModel.status == 1 is false
        flag 17 (0x20000L): messageSettingsViewModel.status == 1 is true
        flag 18 (0x40000L): messageSettingsViewModel.status == 2 is false
        flag 19 (0x80000L): messageSettingsViewModel.status == 2 is true
    flag mapping end*/
}
