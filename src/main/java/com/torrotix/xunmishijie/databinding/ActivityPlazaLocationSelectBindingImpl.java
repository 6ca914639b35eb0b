/*
 * Concrete binding for the plaza location selection screen. It resolves the laid-out views into
 * the parent's fields, embeds the common toolbar layout as a child binding, and pushes three
 * observable strings from the screen model into the title, cancel and confirm text views. State
 * lives in the mDirtyFlags bitmask. The two setters, invalidateAll and the three observable-change
 * callbacks each set bits and lead to requestRebind. executeBindings then reads and clears the
 * mask, refreshing only the views whose bits are set. The toolbar binding is kept in step by
 * forwarding its model, lifecycle owner, invalidation and pending-state checks to it.
 */
package com.torrotix.xunmishijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaRelativeLayout;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaLocationSelectViewModel;

/**
 * 广场发布定位选择页面DataBinding实现类
 */
public class ActivityPlazaLocationSelectBindingImpl extends ActivityPlazaLocationSelectBinding {

    /**
     * Describes the one include, at root index 0: layout_common_toolbar, whose binding goes into
     * slot 4 of the 15-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 14 of the bindings array, so mapBindings can place the views
     * that are found only by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_common_toolbar"}, new int[]{4}, new int[]{R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar, 5);
        sViewsWithIds.put(2131296878, 6);
        sViewsWithIds.put(2131296583, 7);
        sViewsWithIds.put(2131296780, 8);
        sViewsWithIds.put(R.id.listDivider_head, 9);
        sViewsWithIds.put(2131297443, 10);
        sViewsWithIds.put(R.id.item_current_location, 11);
        sViewsWithIds.put(2131296737, 12);
        sViewsWithIds.put(2131297116, 13);
        sViewsWithIds.put(2131297120, 14);
    }

    /**
     * Bit layout: 0x1 confirm text, 0x2 cancel text, 0x4 title text, 0x8 toolbar model, 0x10
     * screen model, 0x20 full refresh. Starting at -1 sets every bit, but the constructor's
     * invalidateAll immediately replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final LayoutCommonToolbarBinding mContainedBinding0;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    /**
     * Walks the inflated tree once through mapBindings, filling an array of 15 views and child
     * bindings indexed as sIncludes and sViewsWithIds describe. It then delegates to the array
     * constructor.
     */
    public ActivityPlazaLocationSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityPlazaLocationSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this class registers, ids 0, 1 and 2 in
        // executeBindings. The array entries are passed by index into the parent's view fields in
        // constructor order.
        super(bindingComponent, root, 3,
            (EditText) bindings[7],
            (RelativeLayout) bindings[11],
            (AlphaRelativeLayout) bindings[12],
            (AlphaImageView) bindings[8],
            (View) bindings[9],
            (AlphaLinearLayout) bindings[6],
            (RecyclerView) bindings[13],
            (RecyclerView) bindings[14],
            (LinearLayout) bindings[5],
            (AlphaTextView) bindings[2],
            (AlphaTextView) bindings[3],
            (LinearLayout) bindings[10]);
        // Slot 4 holds the toolbar include's binding. Registering it as contained lets the base
        // class treat it as part of this binding.
        this.mContainedBinding0 = (LayoutCommonToolbarBinding) bindings[4];
        setContainedBinding(this.mContainedBinding0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the root and on the three text views this class writes to are reset to null now
        // that the views are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all three texts and the
        // toolbar model, even while both models are still null.
        invalidateAll();
    }

    @Override
    public void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        // The flag write is synchronized because executeBindings reads and clears mDirtyFlags
        // under the same lock. The field assignment itself happens outside it.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 2 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PlazaLocationSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every text mask (0x31, 0x32, 0x34), so a new screen model re-reads
            // all three observable strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 设置变量
        CommonToolbarViewModel toolbarViewModel = this.mToolbarViewModel;
        PlazaLocationSelectViewModel viewModel = this.mViewModel;

        // 局部变量
        String cancelTextString = null;
        String confirmTextString = null;
        String titleTextString = null;
        // 0x28 is the toolbar bit 0x8 or the full-refresh bit 0x20. A screen-model change alone
        // leaves the toolbar untouched.
        boolean toolbarViewModelChanged = (dirtyFlags & 0x28L) != 0;

        // 0x37 covers the three field bits, the screen-model bit and full refresh, that is,
        // everything except a toolbar-only change.
        if ((dirtyFlags & 0x37L) != 0) {
            // 获取ConfirmText
            if ((dirtyFlags & 0x31L) != 0) {
                // Example: setViewModel sets 0x10, and 0x10 & 0x31 is nonzero, so the confirm
                // field is fetched again and registered again. With a null model the slot is
                // unregistered and the text stays null.
                ObservableField<String> viewModelConfirmText = viewModel != null ? viewModel.getConfirmText() : null;
                // Slot 0 listens to this field, so a later set() on it comes back through
                // onFieldChange as bit 0x1.
                updateRegistration(0, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    confirmTextString = viewModelConfirmText.get();
                }
            }

            // 获取CancelText
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelCancelText = viewModel != null ? viewModel.getCancelText() : null;
                updateRegistration(1, viewModelCancelText);
                if (viewModelCancelText != null) {
                    cancelTextString = viewModelCancelText.get();
                }
            }

            // 获取TitleText
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelTitleText = viewModel != null ? viewModel.getTitleText() : null;
                updateRegistration(2, viewModelTitleText);
                if (viewModelTitleText != null) {
                    titleTextString = viewModelTitleText.get();
                }
            }
        }

        if (toolbarViewModelChanged) {
            this.mContainedBinding0.setToolbarViewModel(toolbarViewModel);
        }

        //配置TitleText
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleTextString);
        }
        // CancelText
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.cancelText, cancelTextString);
        }
        // ConfirmText
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, confirmTextString);
        }

        // Flushes the included toolbar binding in the same pass, after its model may have been
        // replaced above.
        executeBindingsOn(mContainedBinding0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so this returns true while either
        // binding is dirty.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x20 alone satisfies every mask
            // in executeBindings.
            mDirtyFlags = 0x20L;
        }
        mContainedBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmText(ObservableField<String> viewModelConfirmText, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set. Other ids
        // return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCancelText(ObservableField<String> viewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        mContainedBinding0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2 and 3 match the values passed to notifyPropertyChanged in the two setters. Any
        // other id returns false, meaning this layout has no such variable.
        if (2 == variableId) {
            setToolbarViewModel((CommonToolbarViewModel) variable);
        } else if (3 == variableId) {
            setViewModel((PlazaLocationSelectViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
