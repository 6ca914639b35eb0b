/*
 * Refreshes the world fragment on click, but only when isRapidClick lets the click through and the
 * fragment's canClickRefresh flag is set.
 */
package app.home.listener

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment

class WorldRefreshClickListener(private val fragment: XunmiWorldFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.getInstance().isRapidClick()) return
        if (fragment.canClickRefresh) {
            fragment.refresh()
        }
    }
}
