/*
 * Shows a ChatPopup when the chat info control is tapped. Customer-service chats open it at once,
 * and other chats first fetch the peer's user info and pass it to ChatPopupConsumer with this
 * listener, the id and the anchor view.
 */
package app.message.listeners

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.util.RxJavaUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatPopup
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ChatInfoClickListener(val activity: ChatActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val layout = activity.findViewById<ChatLayout>(R.id.chat_layout)
        layout?.inputLayout?.hideSoftInput()

        // Target ids that start with "cs_" count as customer service and need no user lookup.
        val isCustomer = activity.binding.viewModel?.targetId?.get()?.startsWith("cs_") == true
        if (isCustomer) {
            val chatPopup = ChatPopup(activity, true, false, 0L)
            chatPopup.setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow(v)
        } else {
            val userId = activity.binding.viewModel?.targetId?.get()?.toLongOrNull()
            // Ids that do not parse as a Long skip the lookup and show nothing. The request is
            // bound to ON_DESTROY so it is disposed with the activity, and errors go to
            // ErrorLogConsumer.
            userId?.let { uid ->
                XunmiApiManager.xunmiApi.getUserInfo(uid)
                        .compose(RxJavaUtils.maybeToMain())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(ChatPopupConsumer(this, uid, v), ErrorLogConsumer)
            }
        }
    }
}
