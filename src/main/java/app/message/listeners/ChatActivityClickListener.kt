/*
 * Forwards any click, whichever view it came from, to the chat activity's showMoreMenu.
 */
package app.message.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity

class ChatActivityClickListener(private val activity: ChatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showMoreMenu()
    }
}
