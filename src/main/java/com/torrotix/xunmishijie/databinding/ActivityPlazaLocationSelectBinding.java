/*
 * Typed view holder for the activity_plaza_location_select layout. It keeps final references to
 * twelve views from that layout, plus two bindable models: one for the shared toolbar and one for
 * the screen itself. Callers create it through the static inflate or bind factories, which all end
 * in ViewDataBinding's inflateInternal or bind with this layout's resource id and cast the result
 * to this type. The model setters are abstract, so a subclass decides how a new model marks
 * bindings dirty and schedules a rebind. The getters just return whatever was last stored in the
 * fields.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaRelativeLayout;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaLocationSelectViewModel;

/**
 * 广场发布定位选择页面DataBinding类
 */
public abstract class ActivityPlazaLocationSelectBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RelativeLayout searchContainer;

    @NonNull
    public final AlphaRelativeLayout locationPanel;

    @NonNull
    public final AlphaImageView clearButton;

    @NonNull
    public final View divider;

    @NonNull
    public final AlphaLinearLayout headerLayout;

    @NonNull
    public final RecyclerView nearbyList;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final LinearLayout currentLocationLayout;

    @NonNull
    public final AlphaTextView cancelText;

    @NonNull
    public final AlphaTextView confirmText;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Last toolbar model handed to setToolbarViewModel. It is null until one is set, and
     * getToolbarViewModel reads it back directly.
     */
    @Bindable
    public CommonToolbarViewModel mToolbarViewModel;

    /**
     * Screen model whose observable title, cancel and confirm strings the subclass pushes into the
     * views. When it is null, those texts are set to null on the next pass.
     */
    @Bindable
    public PlazaLocationSelectViewModel mViewModel;

    /**
     * Receives the already-located views in a fixed order and stores them unchanged.
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * so it must match the ids the subclass passes to updateRegistration.
     */
    public ActivityPlazaLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               EditText searchInput,
                                               RelativeLayout searchContainer,
                                               AlphaRelativeLayout locationPanel,
                                               AlphaImageView clearButton,
                                               View divider,
                                               AlphaLinearLayout headerLayout,
                                               RecyclerView nearbyList,
                                               RecyclerView resultList,
                                               LinearLayout currentLocationLayout,
                                               AlphaTextView cancelText,
                                               AlphaTextView confirmText,
                                               LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
        this.locationPanel = locationPanel;
        this.clearButton = clearButton;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.nearbyList = nearbyList;
        this.resultList = resultList;
        this.currentLocationLayout = currentLocationLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.emptyLayout = emptyLayout;
    }

    /**
     * getViewModel only reads mViewModel, so an implementation must assign that field for the
     * getter to reflect the new model. Null is accepted.
     */
    public abstract void setViewModel(@Nullable PlazaLocationSelectViewModel viewModel);

    @Nullable
    public PlazaLocationSelectViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

    @Nullable
    public CommonToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    /**
     * Creates a detached hierarchy because root is null and attachToRoot is false. The caller must
     * attach getRoot() itself, for example through setContentView.
     */
    @NonNull
    public static ActivityPlazaLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters. When it is true, the
     * inflated views are added to root.
     */
    @NonNull
    public static ActivityPlazaLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method, which pair the layout id with the
     * chosen binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityPlazaLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_plaza_location_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPlazaLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_plaza_location_select, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated instead of inflating a new one. The cast assumes
     * the view really came from activity_plaza_location_select.
     */
    public static ActivityPlazaLocationSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlazaLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlazaLocationSelectBinding) bind(component, view, R.layout.activity_plaza_location_select);
    }
}
