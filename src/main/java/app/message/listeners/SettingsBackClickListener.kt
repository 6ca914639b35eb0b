/*
 * Closes the message settings screen on any click by finishing the activity, without saving
 * anything here.
 */
package app.message.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity

class SettingsBackClickListener(private val settingsActivity: MessageSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        settingsActivity.finish()
    }
}
