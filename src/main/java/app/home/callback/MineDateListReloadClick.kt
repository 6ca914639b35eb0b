/*
 * Reloads the date user list through the activity's refresh(), unless ValidateUtil flags the click
 * as a rapid repeat.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity

class MineDateListReloadClick(private val activity: MineDateUserListActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        activity.refresh()
    }

}
