/*
 * Reacts to touches in the chat message list. A long press opens that message's pop menu, a left
 * avatar tap opens the peer's detail screen, and a right avatar tap is ignored.
 */
package app.message.listeners

import android.content.Intent
import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.safframework.log.L

class ChatMessageItemListener(private val activity: ChatActivity) : MessageLayout.OnItemClickListener {
    override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {
        // The ChatLayout's own message layout shows the menu for the pressed position and message.
        activity.findViewById<ChatLayout>(R.id.chat_layout).messageLayout.showItemPopMenu(position, messageInfo, view)
    }

    override fun onLeftUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
        // Rapid repeated taps are dropped so one burst does not start the detail screen twice.
        if (ValidateUtil.isRapidClick()) return
        val isCustomer = activity.binding.viewModel?.targetId?.get()?.startsWith("cs_") == true
        // Customer-service ids, prefixed "cs_", get a toast instead of a detail screen.
        if (isCustomer) {
            IntentUtils.showToast("无法查看客服详情")
            return
        }
        val userId = activity.binding.viewModel?.targetId?.get()?.toLongOrNull()
        // Ids that are not numeric end here without any feedback.
        userId?.let {
            L.d("userId: $it")
            val intent = Intent(XunmiApplication.instance, UserDetailActivity::class.java)
            // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The id is put in the intent as a Long extra under "userId".
            intent.putExtra("userId", it)
            XunmiApplication.instance.startActivity(intent)
        }
    }

    override fun onRightUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {}
}
