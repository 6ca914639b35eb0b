/*
 * Runnable that, whenever it runs, calls handleInit on the chat activity with fixed arguments.
 */
package app.message.listeners

import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity

class ChatInitRunnable(private val chatActivity: ChatActivity) : Runnable {
    override fun run() {
        chatActivity.handleInit("first_init", 264)
    }
}
