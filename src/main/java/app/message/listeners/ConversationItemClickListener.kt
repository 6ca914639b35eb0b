/*
 * Opens ChatActivity for a tapped conversation. The chat is always C2C and is built from the
 * conversation's id and title.
 */
package app.message.listeners

import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

object ConversationItemClickListener : ConversationListLayout.OnItemClickListener {
    override fun onItemClick(view: View?, position: Int, conversation: ConversationInfo?) {
        val chatInfo = ChatInfo()
        chatInfo.type = TIMConversationType.C2C
        // conversation must be non-null, or the !! throws.
        chatInfo.id = conversation!!.id
        chatInfo.chatName = conversation.title
        val intent = Intent(XunmiApplication.instance, ChatActivity::class.java)
        // This flag is required because the start comes from the application context, not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("chatInfo", chatInfo)
        XunmiApplication.instance.startActivity(intent)
    }
}
