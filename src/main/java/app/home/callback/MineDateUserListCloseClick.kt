/*
 * Finishes the MineDateUserListActivity it holds when clicked, closing that list screen.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity

class MineDateUserListCloseClick(private val activity: MineDateUserListActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
    }

}
