/*
 * Retry click handler for the notice list that refreshes the fragment.
 */
package app.message.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageNoticeFragment
import app.util.ValidateUtil

class MessageNoticeClickListener(private val fragment: MessageNoticeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks that come in too fast are dropped here.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        fragment.refresh()
    }
}
