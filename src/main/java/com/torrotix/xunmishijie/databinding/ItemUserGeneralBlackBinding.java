/*
 * Declares the typed views and the bound user of the item_user_general_black layout, together with
 * static factories that inflate or bind that layout through the data binding runtime. The
 * no-component factories fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that do the work. setUser is abstract, while getUser returns the field directly.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemUserGeneralBlackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final AlphaLinearLayout alphaLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Bindable user field that getUser returns; nothing in this class writes it, so it stays null
     * until a subclass does.
     */
    @Bindable
    public BaseResponse2.UserItem mUser;
    /**
     * Takes views already located by the caller and keeps them in final fields; _localFieldCount
     * is forwarded to ViewDataBinding.
     */
    public ItemUserGeneralBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , SimpleDraweeView avatar
        , AlphaLinearLayout alphaLayout
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.alphaLayout = alphaLayout;
        this.titleText = titleText;
    }
    public abstract void setUser(@Nullable BaseResponse2.UserItem User);
    @Nullable
    public BaseResponse2.UserItem getUser() {
        return mUser;
    }
    @NonNull
    public static ItemUserGeneralBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserGeneralBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false the view is not
        // added to root, which then only supplies layout parameters.
        return ViewDataBinding.<ItemUserGeneralBlackBinding>inflateInternal(inflater, R.layout.item_user_general_black, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserGeneralBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserGeneralBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned
        // unattached.
        return ViewDataBinding.<ItemUserGeneralBlackBinding>inflateInternal(inflater, R.layout.item_user_general_black, null, false, component);
    }
    public static ItemUserGeneralBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserGeneralBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout and casts the result to this binding type.
        return (ItemUserGeneralBlackBinding)bind(component, view, R.layout.item_user_general_black);
    }
}
