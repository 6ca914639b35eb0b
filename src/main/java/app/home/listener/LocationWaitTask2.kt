/*
 * Polls every 100 ms until a GPS or network fix appears or 3000 ms of elapsedRealtime have passed
 * since startTime, then posts a city refresh to the UI thread.
 */
package app.home.listener

import android.os.SystemClock
import app.util.LocationHelper
import com.baidu.location.BDLocation
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment

class LocationWaitTask2(val fragment: XunmiWorldFragment, val startTime: Long) : () -> Unit {
    override fun invoke() {
        // A startTime already over 3000 ms old skips the loop entirely, and a null activity drops
        // the refresh.
        while ((startTime + 3000) >= SystemClock.elapsedRealtime()) {
            SystemClock.sleep(100)
            if (LocationHelper.locType == BDLocation.TypeGpsLocation || LocationHelper.locType == BDLocation.TypeNetWorkLocation) {
                break
            }
        }

        fragment.activity?.runOnUiThread(CityRefreshTask(this))
    }
}
