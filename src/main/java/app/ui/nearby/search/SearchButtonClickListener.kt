/*
 * Runs a search by loading the first page for the keyword stored on the activity, unless
 * isRapidClick() reports the click.
 */
package app.ui.nearby.search

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity

class SearchButtonClickListener(private val activity: SearchUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick()) {
            return
        }
        activity.loadFirstPage(activity.getKeyword())
    }
}
