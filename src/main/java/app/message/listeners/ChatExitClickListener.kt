/*
 * Leaves the chat screen by hiding the soft keyboard through the chat layout's input area and then
 * finishing the activity.
 */
package app.message.listeners

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout

class ChatExitClickListener(private val chatActivity: ChatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val chatLayout: ChatLayout? = chatActivity.findViewById(R.id.chat_layout)
        // If the layout is not found, the hide step is skipped but the activity still finishes.
        chatLayout?.inputLayout?.hideSoftInput()
        chatActivity.finish()
    }
}
