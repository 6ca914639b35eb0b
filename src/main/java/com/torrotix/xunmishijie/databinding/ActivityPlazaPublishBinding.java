/*
 * Typed view holder for the activity_plaza_publish layout. It keeps final references to a publish
 * button, four alpha linear layouts and an image RecyclerView, together with a toolbar model and a
 * publish-screen model exposed as bindable fields. The static inflate and bind factories route
 * every overload to ViewDataBinding's inflateInternal or bind with this layout's id and cast the
 * result. Both models are set through abstract setters, so a subclass controls how a change
 * reaches the views, while the getters only read the stored fields.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaPublishViewModel;

/**
 * 广场发布页面DataBinding类
 */
public abstract class ActivityPlazaPublishBinding extends ViewDataBinding {

    @NonNull
    public final AlphaButton publishButton;

    @NonNull
    public final AlphaLinearLayout locationLayout;

    @NonNull
    public final AlphaLinearLayout photoLayout;

    @NonNull
    public final AlphaLinearLayout tagLayout;

    @NonNull
    public final AlphaLinearLayout visibilityLayout;

    @NonNull
    public final RecyclerView imageList;

    /**
     * Toolbar model stored for getToolbarViewModel. It is null until set.
     */
    @Bindable
    public CommonToolbarViewModel mToolbarViewModel;

    @Bindable
    public PlazaPublishViewModel mViewModel;

    /**
     * Stores the six views in the order given. _localFieldCount is forwarded untouched and sizes
     * the observable slots a subclass may register.
     */
    public ActivityPlazaPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AlphaButton publishButton,
                                         AlphaLinearLayout locationLayout,
                                         AlphaLinearLayout photoLayout,
                                         AlphaLinearLayout tagLayout,
                                         AlphaLinearLayout visibilityLayout,
                                         RecyclerView imageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publishButton = publishButton;
        this.locationLayout = locationLayout;
        this.photoLayout = photoLayout;
        this.tagLayout = tagLayout;
        this.visibilityLayout = visibilityLayout;
        this.imageList = imageList;
    }

    /**
     * getViewModel only reads mViewModel, so an implementation that does not assign it leaves the
     * getter returning the previous value.
     */
    public abstract void setViewModel(@Nullable PlazaPublishViewModel viewModel);

    @Nullable
    public PlazaPublishViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

    @Nullable
    public CommonToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot()
     * afterwards.
     */
    @NonNull
    public static ActivityPlazaPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlazaPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept any component object. The non-deprecated ones pass
     * DataBindingUtil's default component here.
     */
    @NonNull
    @Deprecated
    public static ActivityPlazaPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_plaza_publish, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPlazaPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_plaza_publish, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one. The cast in the overload below assumes the
     * view was inflated from activity_plaza_publish.
     */
    public static ActivityPlazaPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlazaPublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlazaPublishBinding) bind(component, view, R.layout.activity_plaza_publish);
    }
}
