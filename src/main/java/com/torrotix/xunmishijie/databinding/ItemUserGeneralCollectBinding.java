/*
 * Holds the view references and the bindable user item for the item_user_general_collect row and
 * leaves setItem to a concrete subclass. The static inflate overloads all go through
 * ViewDataBinding.inflateInternal with that layout and use DataBindingUtil's default component
 * when none is given. The bind overloads attach the same way to a view that is already inflated,
 * and callers read the item back through getItem.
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

public abstract class ItemUserGeneralCollectBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final AlphaLinearLayout collectButton;
    @NonNull
    public final AlphaLinearLayout cancelButton;

    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView arrowIcon;

    /**
     * Views arrive by position and are assigned by name, so callers must pass them in exactly this
     * parameter order; it differs from the field declaration order, for example rootLayout is
     * third here but declared last.
     */
    public ItemUserGeneralCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView countText
            , TextView timeText
            , LinearLayout rootLayout, TextView descText, SimpleDraweeView avatar, ImageView icon,
              TextView label, AlphaLinearLayout collectButton, AlphaLinearLayout cancelButton, TextView tipText, ImageView arrowIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.avatar = avatar;
        this.icon = icon;
        this.label = label;
        this.collectButton = collectButton;
        this.cancelButton = cancelButton;
        this.descText = descText;
        this.tipText = tipText;
        this.arrowIcon = arrowIcon;
    }

    /**
     * Abstract here, so storing a new item and refreshing the views is left to the subclass;
     * getItem returns the item field as it stands, null until something assigns it.
     */
    public abstract void setItem(@Nullable BaseResponse2.UserItem item);

    @Nullable
    public BaseResponse2.UserItem getItem() {
        return item;
    }

    @Bindable
    public BaseResponse2.UserItem item;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public static ItemUserGeneralCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserGeneralCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserGeneralCollectBinding>inflateInternal(inflater,
                R.layout.item_user_general_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserGeneralCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserGeneralCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserGeneralCollectBinding>inflateInternal(inflater,
                R.layout.item_user_general_collect, null, false, component);
    }

    public static ItemUserGeneralCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserGeneralCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_user_general_collect;
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (ItemUserGeneralCollectBinding) ViewDataBinding.bind(component, view,
                R.layout.item_user_general_collect);
    }
}
