/*
 * Polls LocationHelper's fix type every 100 ms and then posts LocationRetryRunnable to the UI
 * thread. It sleeps on whichever thread invokes it, so it must not run on the UI thread.
 */
package app.home.plaza.publish.listener

import android.os.SystemClock
import app.util.LocationHelper
import com.baidu.location.BDLocation
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

class LocateCallback(val activity: PlazaLocationSelectActivity, val startTime: Long) : () -> Unit {
    override fun invoke() {
        // Waits up to 3 seconds for a GPS or network fix before updating the UI
        while (startTime + 3000 >= SystemClock.elapsedRealtime()) {
            SystemClock.sleep(100)

            if (LocationHelper.getLocType() == BDLocation.TypeGpsLocation
                || LocationHelper.getLocType() == BDLocation.TypeNetWorkLocation) {
                break
            }
        }

        // Reached both on a fix and on timeout; the runnable checks which one happened.
        activity.runOnUiThread(LocationRetryRunnable(this))
    }
}
