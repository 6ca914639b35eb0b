/*
 * On click, saves the search history and then finishes the search activity.
 */
package app.ui.nearby.search

import android.view.View
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity

class SearchCloseClickListener(private val activity: SearchUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.saveHistory()
        activity.finish()
    }
}
