/*
 * Deletes a conversation chosen from the pop menu by passing the row index and item to the
 * fragment's ConversationLayout.
 */
package app.message.listeners

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageChatFragment
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class ConversationDeleteListener(private val fragment: MessageChatFragment) : PopActionClickListener {
    override fun onActionClick(index: Int, data: Any?) {
        // requireView throws if the fragment has no view. The cast throws if data is a non-null
        // object of another type.
        fragment.requireView().findViewById<ConversationLayout>(R.id.conversation_layout).deleteConversation(index, data as ConversationInfo?)
    }
}
