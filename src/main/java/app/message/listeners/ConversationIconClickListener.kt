/*
 * Opens the user detail screen when a conversation's avatar is tapped, using the conversation id
 * as the user id.
 */
package app.message.listeners

import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import app.util.IntentUtils
import com.safframework.log.L

object ConversationIconClickListener : ConversationListLayout.OnItemIconClickListener {
    override fun OnItemIconClick(view: View?, position: Int, data: ConversationInfo?) {
        // data must be non-null, or the !! throws.
        val conversationId = data!!.id
        // Ids starting with cs_ only show a toast and open nothing.
        if (conversationId.startsWith("cs_")) {
            IntentUtils.showToast("无法查看客服详情")
            return
        }
        // Ids that do not parse as a Long, such as "abc", fall through and nothing happens.
        val userId = conversationId.toLongOrNull()
        if (userId != null) {
            L.d("userId: $userId")
            // The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK is
            // required.
            val intent = Intent(XunmiApplication.instance, UserDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("userId", userId)
            XunmiApplication.instance.startActivity(intent)
            return
        }
    }
}
