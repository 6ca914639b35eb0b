/*
 * Routes a tap in the conversation pop menu to the chosen action. It passes along the row position
 * and conversation captured when the menu was built.
 */
package app.message.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageChatFragment
import com.tencent.qcloud.tim.uikit.component.PopupList
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class PopupListClickListener(private val fragment: MessageChatFragment, private val position: Int, private val conversation: ConversationInfo?) : PopupList.PopupListListener {
    override fun showPopupList(popup: View?, v: View?, xOff: Int): Boolean {
        // Always lets the popup list show.
        return true
    }

    override fun onPopupListClick(contentView: View?, xOff: Int, yOff: Int) {
        // yOff is used as the index into mPopActions, so an index past the end throws.
        val actionData = fragment.mPopActions[yOff]
        if (actionData.actionClickListener != null) {
            actionData.actionClickListener?.onActionClick(position, conversation)
        }
    }
}
