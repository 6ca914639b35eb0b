/*
 * Finishes the MineSettingsActivity it holds when clicked, closing the settings screen.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineSettingsActivity

class MineSettingsCloseClick(private val activity: MineSettingsActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
    }

}
