/*
 * Declares the typed handle for the item_user_general layout. It holds twelve view references
 * supplied through the constructor and a bindable BaseResponse2.UserItem kept in a field named
 * user rather than mUser. getUser reads that field, and setting it is left to implementations of
 * the abstract setUser. Each static inflate and bind targets R.layout.item_user_general; the
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import app.response.BaseResponse2;

public abstract class ItemUserGeneralBinding extends ViewDataBinding {
    /**
     * The field is public and not final, so code that writes it directly skips whatever the
     * setUser implementation does; it is null until set.
     */
    @Bindable
    public BaseResponse2.UserItem user;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AlphaLinearLayout topLayout;
    @NonNull
    public final AlphaLinearLayout bottomLayout;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView footerText;
    /**
     * The views are stored in exactly the order passed, and two of them are AlphaLinearLayout, so
     * an implementing constructor must cast its array slots to these types in this sequence.
     */
    public ItemUserGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView contentText, LinearLayout itemLayout, TextView subtitleText, SimpleDraweeView avatar, ImageView icon, TextView countText, AlphaLinearLayout topLayout, AlphaLinearLayout bottomLayout, TextView badgeText, ImageView badgeIcon, TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.contentText = contentText;
        this.itemLayout = itemLayout;
        this.subtitleText = subtitleText;
        this.avatar = avatar;
        this.icon = icon;
        this.countText = countText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.badgeText = badgeText;
        this.badgeIcon = badgeIcon;
        this.footerText = footerText;
    }
    /**
     * This is abstract here, so this class never writes user itself; getUser returns only what an
     * implementation or a direct field write stored.
     */
    public abstract void setUser(@Nullable BaseResponse2.UserItem user);
    @Nullable
    public BaseResponse2.UserItem getUser() {
        return user;
    }

    @NonNull
    public static ItemUserGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the inflated view is
        // returned detached.
        return ViewDataBinding.<ItemUserGeneralBinding>inflateInternal(inflater, R.layout.item_user_general, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no layout
        // parameters taken from one.
        return ViewDataBinding.<ItemUserGeneralBinding>inflateInternal(inflater, R.layout.item_user_general, null, false, component);
    }

    public static ItemUserGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the view by the layout id, and its result is cast
        // to this type.
        return (ItemUserGeneralBinding)bind(component, view, R.layout.item_user_general);
    }
}
