/*
 * Forwards a long press on a conversation row to the fragment, which shows the pop menu for that
 * position and conversation, anchored on the view.
 */
package app.message.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageChatFragment
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class ConversationLongClickListener(private val fragment: MessageChatFragment) : ConversationListLayout.OnItemLongClickListener {
    override fun OnItemLongClick(view: View?, position: Int, conversation: ConversationInfo?) {
        fragment.showItemPopMenu(position, conversation, view)
    }
}
