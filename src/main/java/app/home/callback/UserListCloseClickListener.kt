/*
 * Closes the user list screen by finishing UserListActivity on any click of its view.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity

class UserListCloseClickListener(private val activity: UserListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
