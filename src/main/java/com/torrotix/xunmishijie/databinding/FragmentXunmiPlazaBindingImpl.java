/*
 * Binds the plaza layout to a XunmiPlazaViewModel and a CommonToolbarViewModel: five view-model
 * observables drive the title, subtitle and count texts, the colour and style of title and count,
 * and whether contentLayout shows, while the toolbar model goes to the included toolbar binding.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits, reads and re-registers the observables whose
 * bits are set, and writes only the affected views. The included binding mboundView1 shares
 * invalidation, pending checks and lifecycle owner, and its own pass runs at the end of each pass
 * here.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import app.binding.listener.PlazaBindingListener;
import app.binding.listener.XunmiPlazaFirstTextListener;
import app.binding.listener.XunmiPlazaSecondTextListener;
import app.binding.util.BindingAdapters;

public class FragmentXunmiPlazaBindingImpl extends FragmentXunmiPlazaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // The root (index 0) includes layout_common_toolbar, whose binding goes into slot 5 of the
        // 14-entry bindings array; viewIdMap below fills slots 6 to 13.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {5},
            new int[] {com.torrotix.xunmishijie.R.layout.layout_common_toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(2131296889, 6);
        viewIdMap.put(2131296851, 7);
        viewIdMap.put(2131296858, 8);
        viewIdMap.put(2131296869, 9);
        viewIdMap.put(2131297343, 10);
        viewIdMap.put(2131297204, 11);
        viewIdMap.put(2131297076, 12);
        viewIdMap.put(2131297118, 13);
    }
    @Nullable
    public final com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each listener is installed on its TextView only in a pass where 0x80 is set, so text changes
     * in titleText, subtitleText or countText call its onChange.
     */
    public InverseBindingListener titleTextAttrChanged = new PlazaBindingListener(this);
    public InverseBindingListener subtitleTextAttrChanged = new XunmiPlazaSecondTextListener(this);
    public InverseBindingListener countTextAttrChanged = new XunmiPlazaFirstTextListener(this);

    public FragmentXunmiPlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the IncludedLayouts size: slots 0 to 4 are the views whose tags the
        // constructor clears, 5 is the included toolbar, and 6 to 13 are looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    public FragmentXunmiPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, numbered as in onFieldChange: 0 subtitle, 1 titleSelected, 2
        // countSelected, 3 title, 4 count.
        super(bindingComponent, root, 5
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[7]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.torrotix.xunmishijie.baseui.widget.AutoFocusableTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.torrotix.xunmishijie.databinding.LayoutCommonToolbarBinding) bindings[5];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll also calls mboundView1.invalidateAll, which needs
        // mboundView1 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every mask guarding a view update contains, so the next
                // pass recomputes every view and reinstalls the three text watchers; the toolbar
                // binding is invalidated separately.
                mDirtyFlags = 0x80L;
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
        // Pending work in the included toolbar binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 3 is viewModel and 2 is toolbarViewModel; any other id returns false.
            if (3 == variableId) {
                setViewModel((com.torrotix.xunmishijie.home.viewmodel.XunmiPlazaViewModel) variable);
            }
            else if (2 == variableId) {
                setToolbarViewModel((com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.XunmiPlazaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every view-model mask (0xa1, 0xa2, 0xa4, 0xa6, 0xa8, 0xb0) but not
            // in 0xc0, so a new view model reloads all five observables and leaves the toolbar
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x40 is tested only through 0xc0 and is left out of 0xbf, so a new toolbar model
            // skips all view-model reads and only reaches mboundView1.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit 1 shifted by its slot, so slot 0 sets 0x1 and slot 4 sets 0x10; a
        // fieldId other than 0 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCountSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only through mask 0xa1, so a subtitle change rebinds subtitleText's text
     * and nothing else.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0xa2 and 0xa6: title colour, title style and content visibility, but
     * no text.
     */
    private boolean onTitleSelectedChanged(androidx.databinding.ObservableBoolean ViewModelTitleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches masks 0xa4 and 0xa6: count colour, count style and content visibility.
     */
    private boolean onCountSelectedChanged(androidx.databinding.ObservableBoolean ViewModelCountSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock so that changes arriving during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrotix.xunmishijie.home.viewmodel.XunmiPlazaViewModel viewModel = mViewModel;
        com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableBoolean viewModelTitleSelected = null;
        boolean viewModelTitleSelectedGet = false;
        int viewModelTitleSelectedStyle = 0;
        int viewModelTitleSelectedColor = 0;
        androidx.databinding.ObservableBoolean viewModelCountSelected = null;
        boolean viewModelCountSelectedGet = false;
        int viewModelCountSelectedStyle = 0;
        int viewModelCountSelectedColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        boolean viewModelTitleSelectedOrCountSelected = false;
        int contentLayoutVisibility = 0;

        // 0xbf is every low bit except 0x40, so a pass caused only by a toolbar change skips all
        // view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Registering the null value too unregisters the slot's previous observable,
                    // so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0xa6 also holds the countSelected bit 0x4 because titleSelected feeds the visibility
            // computed below. For example, a countSelected change alone (0x4) reads titleSelected
            // here but skips its colour and style, since 0x4 is not in 0xa2.
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleSelected
                        viewModelTitleSelected = viewModel.getTitleSelected();
                    }
                    updateRegistration(1, viewModelTitleSelected);


                    if (viewModelTitleSelected != null) {
                        // read viewModel.titleSelected.get()
                        viewModelTitleSelectedGet = viewModelTitleSelected.get();
                    }
                // Bits from 0x1000 upward are set only on the local copy, to record which side of
                // a condition was taken; 0x1000 (titleSelected false) is what the later block
                // tests.
                if((dirtyFlags & 0xa6L) != 0) {
                    if(viewModelTitleSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelTitleSelectedGet) {
                            dirtyFlags |= 0x8000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }
                // A selected title gets style 1 and colour #333333; otherwise it gets style 0 and
                // #666666.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read viewModel.titleSelected.get() ? 1 : 0
                    viewModelTitleSelectedStyle = viewModelTitleSelectedGet ? 1 : 0;
                    // read viewModel.titleSelected.get() ? "#333333" : "#666666"
                    viewModelTitleSelectedColor = android.graphics.Color.parseColor(viewModelTitleSelectedGet ? "#333333" : "#666666");
                }
            }
            // countSelected follows the same colour and style rule as the title, and its value
            // also feeds content visibility.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countSelected
                        viewModelCountSelected = viewModel.getCountSelected();
                    }
                    updateRegistration(2, viewModelCountSelected);


                    if (viewModelCountSelected != null) {
                        // read viewModel.countSelected.get()
                        viewModelCountSelectedGet = viewModelCountSelected.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelCountSelectedGet) {
                            dirtyFlags |= 0x200L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x10000L;
                    }
                }
                    // read viewModel.countSelected.get() ? "#333333" : "#666666"
                    viewModelCountSelectedColor = android.graphics.Color.parseColor(viewModelCountSelectedGet ? "#333333" : "#666666");
                    // read viewModel.countSelected.get() ? 1 : 0
                    viewModelCountSelectedStyle = viewModelCountSelectedGet ? 1 : 0;
            }
            // Title and count texts are read only when their own bit, the view-model bit or the
            // first-pass bit is set.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(4, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
        }
        // titleSelected is false: countSelected decides the content visibility
        if ((dirtyFlags & 0x1000L) != 0) {

                // This re-read covers a pass where only titleSelected changed (0x2): the 0xa4
                // block above was skipped, so without it countSelected would stay false and, with
                // titleSelected false, contentLayout would be hidden even when count is selected.
                if (viewModel != null) {
                    // read viewModel.countSelected
                    viewModelCountSelected = viewModel.getCountSelected();
                }
                updateRegistration(2, viewModelCountSelected);


                if (viewModelCountSelected != null) {
                    // read viewModel.countSelected.get()
                    viewModelCountSelectedGet = viewModelCountSelected.get();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                if(viewModelCountSelectedGet) {
                        dirtyFlags |= 0x200L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x10000L;
                }
            }
        }
        // Example: titleSelected true gives VISIBLE whatever countSelected is; titleSelected false
        // with countSelected true gives VISIBLE; both false give GONE.
        if ((dirtyFlags & 0xa6L) != 0) {

                // read viewModel.titleSelected.get() || viewModel.countSelected.get()
                viewModelTitleSelectedOrCountSelected = viewModelTitleSelectedGet ? true : viewModelCountSelectedGet;
            if((dirtyFlags & 0xa6L) != 0) {
                if(viewModelTitleSelectedOrCountSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                contentLayoutVisibility = viewModelTitleSelectedOrCountSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        // Runs on a toolbar change or a first pass; the included binding applies the model during
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.titleText.setTextColor(viewModelTitleSelectedColor);
            BindingAdapters.setTextStyle(this.titleText, viewModelTitleSelectedStyle);
        }
        // Watchers are installed only in the pass after invalidateAll, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.countText.setTextColor(viewModelCountSelectedColor);
            BindingAdapters.setTextStyle(this.countText, viewModelCountSelectedStyle);
        }
        // Runs the toolbar binding's pending work after this binding has handed it the current
        // toolbar model.
        executeBindingsOn(mboundView1);
    }
    // Dirty flags: 0x1 viewModel.subtitle, 0x2 viewModel.titleSelected, 0x4 viewModel.countSelected,
    // 0x8 viewModel.title, 0x10 viewModel.count, 0x20 viewModel, 0x40 toolbarViewModel, 0x80 text watcher setup;
    // higher bits record which branch of a conditional expression was taken
    public long mDirtyFlags = 0xffffffffffffffffL;
}
