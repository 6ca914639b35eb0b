/*
 * Shows a lazily built popup with two actions for a chat: toggling private-chat notifications and
 * adding to or removing from the blacklist. Its show and hide animations scale it from a point
 * near its top edge. Once the layout is inflated, onViewCreated reads the stored "pushRange"
 * preference and the hasBlack flag to pick the labels and the icon. It then hands click handling
 * to two listeners.
 */
package com.torrotix.xunmishijie.home.view.xunmimessage

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.message.listeners.ChatPopupClickListener
import app.message.listeners.PrivateChatNotifyToggleListener
import app.util.PrefsHolder
import com.torrotix.xunmishijie.R
import kotlin.jvm.internal.Ref
import razerdp.basepopup.BaseLazyPopupWindow

class ChatPopup(
    val activity: AppCompatActivity,
    val isCs: Boolean,
    val hasBlack: Boolean,
    val userId: Long
) : BaseLazyPopupWindow(activity) {
    override fun onCreateDismissAnimation(): Animation {
        // The pivot is at 80% of the popup's width and 0% of its height, so it shrinks toward a
        // point on its top edge over 200 ms; for a popup 100 px wide the pivot sits at x = 80.
        val animation = ScaleAnimation(1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.duration = 200
        return animation
    }

    override fun onCreateShowAnimation(): Animation {
        // Uses the same pivot and duration as the dismiss animation but scales from 0 up to 1, so
        // showing and hiding meet at the same point.
        val animation = ScaleAnimation(0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.duration = 200
        return animation
    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_chat)
    }

    override fun onViewCreated(contentView: View?) {
        val chatNotifyLayout = contentView?.findViewById<View>(R.id.ll_chat_notify)
        val chatNotifyIcon = contentView?.findViewById<ImageView>(R.id.iv_chat_notify)
        val chatNotify = contentView?.findViewById<TextView>(R.id.tv_chat_notify)
        val pullIntoBlackLayout = contentView?.findViewById<View>(R.id.ll_pull_into_black)
        val pullIntoBlackIcon = contentView?.findViewById<ImageView>(R.id.iv_pull_into_black)
        val pullIntoBlack = contentView?.findViewById<TextView>(R.id.tv_pull_into_black)
        val sharedPreferences = PrefsHolder.instance
        // 定义一个变量用于存储新消息提醒状态
        val pushRange = Ref.ObjectRef<String?>()
        // A missing key yields the empty string, which never contains "01", so the popup then
        // shows the open-notification label and the closed icon.
        pushRange.element = sharedPreferences.getString("pushRange", "")

        // 根据 pushRange 的内容设置提示文本
        val chatPrompt = if (pushRange.element?.contains("01") == true) {
            "关闭私聊通知"
        } else {
            "开启私聊通知"
        }

        // 设置 TextView
        chatNotify?.text = chatPrompt

        // 根据 pushRange 的内容设置图标
        if (pushRange.element?.contains("01") == true) {
            chatNotifyIcon?.setImageResource(R.drawable.ic_chat_notify_opened)
        } else {
            chatNotifyIcon?.setImageResource(R.drawable.ic_chat_notify_closed)
        }
        // hasBlack is fixed at construction, so this label reflects the state when the popup was
        // created.
        val blackListPrompt = if (hasBlack) {
            "移出黑名单(取消屏蔽)"
        } else {
            "拉黑(屏蔽双方)"
        }
        pullIntoBlack?.text = blackListPrompt

        // Both listeners receive the popup itself, and the notify listener also receives the
        // pushRange holder.
        chatNotifyLayout?.setOnClickListener(PrivateChatNotifyToggleListener(this, pushRange))
        pullIntoBlackLayout?.setOnClickListener(ChatPopupClickListener(this))
    }

}
