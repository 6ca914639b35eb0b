/*
 * Declares the typed handle for the activity_location_setup layout. It holds the four views found
 * by id (two image views, a bottom bar and a map view) and the two bindable view models, and
 * offers static factories that inflate or bind that layout. Subclasses supply the two setters,
 * which must also flag a rebind, while the getters just return the stored fields.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocationSetupBinding extends ViewDataBinding {
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView ibClose;
    @NonNull
    public final com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView ibSetup;
    @NonNull
    public final android.widget.RelativeLayout llBottom;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    /**
     * Written by the subclass setter, which also marks it dirty; a direct write to this public
     * field sets no dirty bit.
     */
    @Bindable
    public com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel mToolbarViewModel;
    @Bindable
    public com.torrotix.xunmishijie.map.viewmodel.LocationSetupViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to allocate; the
     * subclass locates the four views in its bindings array before passing them in.
     */
    public ActivityLocationSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView ibClose
        , com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView ibSetup
        , android.widget.RelativeLayout llBottom
        , com.baidu.mapapi.map.TextureMapView mapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.ibSetup = ibSetup;
        this.llBottom = llBottom;
        this.mapView = mapView;
    }
    public abstract void setToolbarViewModel(@Nullable com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel toolbarViewModel);
    @Nullable
    public com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    public abstract void setViewModel(@Nullable com.torrotix.xunmishijie.map.viewmodel.LocationSetupViewModel viewModel);
    @Nullable
    public com.torrotix.xunmishijie.map.viewmodel.LocationSetupViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component set through DataBindingUtil, which is null when none has been
     * set.
     */
    @NonNull
    public static ActivityLocationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLocationSetupBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.activity_location_setup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLocationSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, and the caller must attach
        // its root.
        return androidx.databinding.ViewDataBinding.<ActivityLocationSetupBinding>inflateInternal(inflater, com.torrotix.xunmishijie.R.layout.activity_location_setup, null, false, component);
    }
    public static ActivityLocationSetupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_location_setup instead of
        // inflating new views, and the cast relies on that layout.
        return (ActivityLocationSetupBinding)bind(component, view, com.torrotix.xunmishijie.R.layout.activity_location_setup);
    }
}
