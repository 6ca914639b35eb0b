/*
 * Reloads the user list by calling activity.refresh(), ignoring clicks that ValidateUtil reports
 * as too rapid.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity

class UserListReloadClickListener(private val activity: UserListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) return
        activity.refresh()
    }
}
