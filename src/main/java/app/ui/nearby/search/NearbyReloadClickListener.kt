/*
 * Reloads the nearby list on click through loadData(false), skipping any click that isRapidClick()
 * reports.
 */
package app.ui.nearby.search

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment

class NearbyReloadClickListener(private val fragment: NearbyContentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick()) {
            return
        }
        fragment.loadData(false)
    }
}
