/*
 * Binds the plaza report screen's views to a toolbar view model and a report view model, and keeps
 * a character counter in step with the report text. Setting either view model, or a change in the
 * observed content field, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. The included toolbar
 * binding is driven alongside: it receives the toolbar model, the lifecycle owner, invalidation
 * and pending checks, and its bindings run at the end of each pass.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.listener.PlazaReportTextListener;

public class ActivityPlazaReportBindingImpl extends ActivityPlazaReportBinding  {

    /**
     * Records that the root view at index 0 holds the toolbar include, whose binding lands in slot
     * 3 of the six-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions: the recycler view goes to slot 4 and the confirm
     * button to slot 5, and the constructor hands both to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_toolbar"},
            new int[] {3},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.recyclerView, 4);
        sViewsWithIds.put(com.torrotix.xunmishijie.R.id.confirmButton, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    /**
     * Edits in the edit text are reported through this listener; executeBindings installs it only
     * under the 0x8 bit, so it is attached on the first pass and after invalidateAll, not on each
     * content change.
     */
    public InverseBindingListener contentChangeListener = new PlazaReportTextListener(this);

    public ActivityPlazaReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPlazaReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, matching slot 0, which executeBindings
        // registers for the content field.
        super(bindingComponent, root, 1
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView1 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[3];
        // Marking the toolbar binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the counter text view and slot 2 the edit text, so the field numbers differ
        // from the slot numbers.
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full invalidation sets the 0x8 bit, so the first pass binds every view and attaches
        // the text watcher.
        invalidateAll();
    }

    // Gives the content listener access to the edit text
    public static android.widget.EditText getContentEdit(ActivityPlazaReportBindingImpl binding) {
        return binding.mboundView3;
    }

    /**
     * Overwrites the flags with 0x8 alone, which falls inside all three masks used by
     * executeBindings (0xd, 0xa, 0x8), so every binding is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, even when this binding has no dirty
        // bits.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 select the two models; any other id leaves state untouched and returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setCommonToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
        }
        else if (3 == variableId) {
            setPlazaReportViewModel((com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel CommonToolbarViewModel) {
        this.mCommonToolbarViewModel = CommonToolbarViewModel;
        synchronized(this) {
            // Bit 0x2 is read only by the 0xa mask, so a new toolbar model rebinds just the
            // include, not the counter or edit text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPlazaReportViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaReportViewModel PlazaReportViewModel) {
        this.mPlazaReportViewModel = PlazaReportViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new report model re-reads its content field,
            // re-registers slot 0 and refreshes the counter and edit text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the toolbar include follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the content field, is observed; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onContentFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentFieldChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class schedule a rebind; a
                    // change with a specific field id returns false and is dropped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being set raises fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lengthText = null;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel commonToolbarViewModel = mCommonToolbarViewModel;
        com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaReportViewModel plazaReportViewModel = mPlazaReportViewModel;
        androidx.databinding.ObservableField<java.lang.String> plazaReportViewModelContent = null;
        int counterColor = 0;
        java.lang.String plazaReportViewModelContentJavaLangString = null;
        boolean nearLimit = false;
        int remaining = 0;
        int plazaReportViewModelContentJavaLangStringLength = 0;

        // Mask 0xd covers the content field (0x1), the report model (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (plazaReportViewModel != null) {
                    // read plazaReportViewModel.content
                    plazaReportViewModelContent = plazaReportViewModel.getContent();
                }
                // Points slot 0 at the current content field, replacing any earlier one; with no
                // report model it gets null and nothing is observed.
                updateRegistration(0, plazaReportViewModelContent);


                if (plazaReportViewModelContent != null) {
                    // read plazaReportViewModel.content.get()
                    plazaReportViewModelContentJavaLangString = plazaReportViewModelContent.get();
                }


                // A null model, field or string leaves the length at 0, so the counter reads "0"
                // with 200 remaining.
                if (plazaReportViewModelContentJavaLangString != null) {
                    // read plazaReportViewModel.content.get().length()
                    plazaReportViewModelContentJavaLangStringLength = plazaReportViewModelContentJavaLangString.length();
                }


                // read (200) - (plazaReportViewModel.content.get().length())
                remaining = (200) - (plazaReportViewModelContentJavaLangStringLength);
                // The counter shows characters typed, not characters remaining. At 195 characters
                // it reads "195".
                // read String.valueOf(plazaReportViewModel.content.get().length())
                lengthText = java.lang.String.valueOf(plazaReportViewModelContentJavaLangStringLength);
                // read ((200) - (plazaReportViewModel.content.get().length())) <= (10)
                nearLimit = ((remaining) <= (10));
            // nearLimit holds once 10 or fewer characters remain: at length 190, remaining is 200
            // - 190 = 10, giving "#F7534F"; at 189, remaining is 11, giving "#999999"; beyond 200,
            // remaining goes negative and stays near the limit.
            if((dirtyFlags & 0xdL) != 0) {
                if(nearLimit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((200) - (plazaReportViewModel.content.get().length())) <= (10) ? @android:color/colorValue("#F7534F") : @android:color/colorValue("#999999")
                counterColor = ((nearLimit) ? (android.graphics.Color.parseColor("#F7534F")) : (android.graphics.Color.parseColor("#999999")));

        }
        // The toolbar model (0x2) or full invalidation passes the model to the include.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setToolbarViewModel(commonToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lengthText);
            this.mboundView2.setTextColor(counterColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plazaReportViewModelContentJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // All three TextWatcher callbacks are null, so contentChangeListener is the only hook
            // on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangeListener);
        }
        // The include's pending work runs last, after its model was handed over above.
        executeBindingsOn(mboundView1);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plazaReportViewModel.content
        flag 1 (0x2L): commonToolbarViewModel
        flag 2 (0x4L): plazaReportViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ((200) - (plazaReportViewModel.content.get().length())) <= (10) is false
        flag 5 (0x20L): ((200) - (plazaReportViewModel.content.get().length())) <= (10) is true
    flag mapping end*/
}
