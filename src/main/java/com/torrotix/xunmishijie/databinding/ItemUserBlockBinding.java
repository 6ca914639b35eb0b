/*
 * Declares the typed handle for the item_user_block layout. It holds references to seven views and
 * a bindable BaseResponse2.UserItem field. Subclasses pass the views in through the constructor
 * and implement setUser, which is the only writer of mUser that this class declares. The static
 * inflate and bind overloads all target R.layout.item_user_block, and those without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.facebook.drawee.view.SimpleDraweeView;

import app.response.BaseResponse2;

public abstract class ItemUserBlockBinding extends ViewDataBinding {
    /**
     * The value is null until setUser is called; getUser returns it as stored.
     */
    @Bindable
    public BaseResponse2.UserItem mUser;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView statusDot;
    @NonNull
    public final LinearLayout countLayout;
    /**
     * The order of the view parameters is fixed, and a subclass must pass its array slots in
     * exactly this sequence, or the fields get the wrong views.
     */
    public ItemUserBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView nameText, SimpleDraweeView avatar, TextView statusText, TextView descText, ImageView statusDot, LinearLayout countLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.constraintLayout = constraintLayout;
        this.nameText = nameText;
        this.avatar = avatar;
        this.statusText = statusText;
        this.descText = descText;
        this.statusDot = statusDot;
        this.countLayout = countLayout;
    }
    public abstract void setUser(@Nullable BaseResponse2.UserItem user);
    @Nullable
    public BaseResponse2.UserItem getUser() {
        return mUser;
    }

    @NonNull
    public static ItemUserBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to derive layout parameters, and the view
        // comes back unattached.
        return ViewDataBinding.<ItemUserBlockBinding>inflateInternal(inflater, R.layout.item_user_block, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is returned with no parent.
        return ViewDataBinding.<ItemUserBlockBinding>inflateInternal(inflater, R.layout.item_user_block, null, false, component);
    }

    public static ItemUserBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by the layout id, and the result is cast to this
        // type.
        return (ItemUserBlockBinding)bind(component, view, R.layout.item_user_block);
    }
}
