/*
 * Connects the nearby screen's layout to a XunmiHomeViewModel: the view model's query observable
 * drives the text of tvCancel, and its mode observable picks the ivLocation drawable, while a text
 * watcher on tvCancel reports edits to searchListener. Setters and observable callbacks only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads just the view-model values whose bits are set, re-registers the
 * observables it read and pushes the results into the views. Bit 0x8 is set only by invalidateAll,
 * so the watcher is installed on the pass that follows the constructor or a later invalidateAll.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torrotix.xunmishijie.R;

import app.binding.listener.NearbyBindingListener;

public class FragmentXunmiNearbyBindingImpl extends FragmentXunmiNearbyBinding {

    /**
     * No layout is included, so mapBindings receives null for the includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Maps view IDs to slots 3 to 10 of the bindings array; slots 0 to 2 are not listed here
        // and hold the three views whose tags the constructor clears.
        viewIdMap.put(R.id.iv_background, 3);
        viewIdMap.put(2131297221, 4);
        viewIdMap.put(R.id.tabs_mode, 5);
        viewIdMap.put(2131296583, 6);
        viewIdMap.put(2131296752, 7);
        viewIdMap.put(2131297264, 8);
        viewIdMap.put(2131297265, 9);
        viewIdMap.put(2131297448, 10);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Handed to setTextWatcher on a first pass, so text changes in tvCancel call this listener's
     * onChange.
     */
    public InverseBindingListener searchListener = new NearbyBindingListener(this);

    public FragmentXunmiNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills, covering slots 0 to 10 read
        // by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public FragmentXunmiNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches viewModel.query and slot 1
        // viewModel.mode, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[7]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // invalidateAll runs last, after rootLayout is assigned and the root tagged, and schedules
        // the first full pass.
        this.ivLocation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones starting value with the
                // single bit 0x8, and all three masks tested in executeBindings (0xd, 0xe, 0x8)
                // contain it, so the next pass re-reads query and mode and reinstalls the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including ones raised after the last executeBindings cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the variable id this layout uses for viewModel; any other id is reported as not
            // set by returning false.
            if (3 == variableId) {
                setViewModel((com.torrotix.xunmishijie.home.viewmodel.XunmiHomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrotix.xunmishijie.home.viewmodel.XunmiHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read query and mode and rebind both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the query field, 1 for the
        // mode boolean; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onQueryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean send when their whole value
        // changes; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModeChanged(androidx.databinding.ObservableBoolean ViewModelMode, int fieldId) {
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
        // Copying and zeroing under the lock means a change that lands while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryGet = null;
        com.torrotix.xunmishijie.home.viewmodel.XunmiHomeViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        androidx.databinding.ObservableBoolean viewModelMode = null;
        android.graphics.drawable.Drawable viewModelModeBooleanIvLocationAndroidDrawableIcModeBigflowIvLocationAndroidDrawableIcModeList = null;
        boolean viewModelModeGet = false;

        // 0xd covers the query, view-model and first-pass bits; 0xe covers mode, view-model and
        // first-pass. For example, a query change alone (0x1) runs only the 0xd branch and updates
        // tvCancel's text, leaving the drawable untouched.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    // Registering even when viewModelQuery is null drops the listener on the
                    // previous field, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelQuery);

                    if (viewModelQuery != null) {
                        // read viewModel.query.get()
                        viewModelQueryGet = viewModelQuery.get();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    updateRegistration(1, viewModelMode);

                    // With a null view model or a null mode, viewModelModeGet stays false and the
                    // list drawable is chosen.
                    if (viewModelMode != null) {
                        // read viewModel.mode.get()
                        viewModelModeGet = viewModelMode.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelModeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.mode.get() ? @drawable/ic_mode_bigflow : @drawable/ic_mode_list
                    viewModelModeBooleanIvLocationAndroidDrawableIcModeBigflowIvLocationAndroidDrawableIcModeList = viewModelModeGet ? getDrawableFromResource(ivLocation, R.drawable.ic_mode_bigflow) : getDrawableFromResource(ivLocation, R.drawable.ic_mode_list);
                }

        }
        // Views are only touched when their inputs were marked dirty; with a null query, tvCancel
        // receives null text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLocation, viewModelModeBooleanIvLocationAndroidDrawableIcModeBigflowIvLocationAndroidDrawableIcModeList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelQueryGet);
        }
        // Runs only on passes where invalidateAll set 0x8, not on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCancel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchListener);
        }
    }
    // Dirty flags: 0x1 viewModel.query, 0x2 viewModel.mode, 0x4 viewModel, 0x8 text watcher setup,
    // 0x10 / 0x20 viewModel.mode.get() false / true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
