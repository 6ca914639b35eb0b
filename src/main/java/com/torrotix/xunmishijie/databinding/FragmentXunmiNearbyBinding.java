/*
 * Abstract data-binding class for the fragment_xunmi_nearby layout. It holds typed references to
 * the layout's views and a bindable XunmiHomeViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must implement setViewModel to store the model and schedule a rebind.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView;
import com.torrotix.xunmishijie.home.viewmodel.XunmiHomeViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentXunmiNearbyBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final AlphaImageView ivFilter;

    @NonNull
    public final AlphaImageView ivLocation;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final AlphaTextView tvCancel;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public XunmiHomeViewModel mViewModel;

    /**
     * Receives views that the subclass has already looked up, and stores each one in a final
     * field; _localFieldCount sets how many observable slots the superclass allocates.
     */
    public FragmentXunmiNearbyBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, EditText etSearch, ImageView ivScan, AlphaImageView ivFilter, AlphaImageView ivLocation,
                                         CommonTabLayout tabLayout, LinearLayout llEmpty, LinearLayout llContent, TextView tvCity, AlphaTextView tvCancel,
                                         ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivScan = ivScan;
        this.ivFilter = ivFilter;
        this.ivLocation = ivLocation;
        this.tabLayout = tabLayout;
        this.llEmpty = llEmpty;
        this.llContent = llContent;
        this.tvCity = tvCity;
        this.tvCancel = tvCancel;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable XunmiHomeViewModel viewModel);

    @Nullable
    public XunmiHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentXunmiNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentXunmiNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and casts the result; the cast holds only if the layout resolves to
        // a subclass of this binding.
        return (FragmentXunmiNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xunmi_nearby, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentXunmiNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentXunmiNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return (FragmentXunmiNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xunmi_nearby, null, false, bindingComponent);
    }

    public static FragmentXunmiNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXunmiNearbyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one; the view
        // must come from fragment_xunmi_nearby for the cast to hold.
        return (FragmentXunmiNearbyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_xunmi_nearby);
    }
}
