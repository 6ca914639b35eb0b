/*
 * Blocks its calling thread for up to about 3 seconds after startTime, polling the location type
 * every 100 ms. It then posts SplashNavigateRunnable to the activity's UI thread.
 */
package app.splash

import android.os.SystemClock
import app.util.LocationHelper
import com.baidu.location.BDLocation
import com.torrotix.xunmishijie.SplashActivity

class SplashWaitTask(
    val activity: SplashActivity,
    private val startTime: Long
) : () -> Unit {
    override fun invoke() {
        // Wait up to 3 seconds, leaving early on a TypeGpsLocation or TypeNetWorkLocation fix
        while (this.startTime + 3000 >= SystemClock.elapsedRealtime()) {
            SystemClock.sleep(100L)
            if(LocationHelper.getLocType() == BDLocation.TypeGpsLocation || LocationHelper.getLocType() == BDLocation.TypeNetWorkLocation) {
                break
            }
        }
        // Posted whether or not a fix arrived, so navigation also happens after a timeout.
        activity.runOnUiThread(SplashNavigateRunnable(this))
    }
}
