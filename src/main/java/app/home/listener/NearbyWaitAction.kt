package app.home.listener

import android.os.SystemClock
import app.util.LocationHelper
import com.baidu.location.BDLocation
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment

/**
 * Waits on a worker thread for a location fix (about 3 s after startTime, or until locType is 61
 * or 161), then lets NearbyLocateRunnable apply it on the UI thread. autoSelect saves the city,
 * showToast uploads the location, forceRefresh reloads the list after the upload.
 */
class NearbyWaitAction(
    val fragment: XunmiNearbyFragment,
    val startTime: Long,
    val autoSelect: Boolean,
    val showToast: Boolean,
    val forceRefresh: Boolean
) : () -> Unit {
    override fun invoke() {
        while ((startTime + 3000) >= SystemClock.elapsedRealtime()) {
            SystemClock.sleep(100)
            if (LocationHelper.locType == BDLocation.TypeGpsLocation || LocationHelper.locType == BDLocation.TypeNetWorkLocation) {
                break
            }
        }
        fragment.activity?.runOnUiThread(NearbyLocateRunnable(this))
    }
}
