/*
 * Declares the view handles and the ChatViewModel slot for the activity_chat layout, and leaves
 * the binding logic to a subclass that implements setViewModel. The static inflate overloads
 * inflate R.layout.activity_chat and bind it in one step. The bind overloads wrap a view tree that
 * was already inflated from that layout. The shorter forms pass DataBindingUtil's default
 * component on to the longer ones. A caller obtains a binding and then sets a view model, after
 * which the subclass pushes the model's values into avatarView and titleText.
 */
package com.torrotix.xunmishijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotix.xunmishijie.R;
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView;
import com.torrotix.xunmishijie.home.viewmodel.xunmimessage.ChatViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AlphaImageView alphaImageView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel reads it directly and
   * returns null before any model is set.
   */
  @Bindable
  public ChatViewModel mViewModel;

  /**
   * The view arguments come already resolved from the inflated tree, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout, Toolbar toolbar, AlphaImageView alphaImageView,
      SimpleDraweeView avatarView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.toolbar = toolbar;
    this.alphaImageView = alphaImageView;
    this.avatarView = avatarView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new tree is
   * added to root or only uses it for layout params.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and the root stays detached.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * For a view inflated from activity_chat elsewhere; the cast in the two-argument form expects
   * the view's layout to match.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
