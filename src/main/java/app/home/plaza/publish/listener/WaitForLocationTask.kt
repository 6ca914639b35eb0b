/*
 * Runs on a background thread and polls LocationHelper.locType until a fix arrives or the wait
 * runs out. It then posts LocationRefreshRunnable to the activity's UI thread.
 */
package app.home.plaza.publish.listener

import android.os.SystemClock
import app.util.LocationHelper
import com.baidu.location.BDLocation

class WaitForLocationTask(
        val host: LocationSearchCallback,
        val startTime: Long,
        val fromUser: Boolean
) : () -> Unit {

    override fun invoke() {
        // waits up to three seconds for a GPS (61) or network (161) fix
        while (startTime + 3000 >= SystemClock.elapsedRealtime()) {
            // The sleep comes before the check, so at least 100 ms pass. Example: started at 10000
            // ms, polling ends after 13000 ms, about 30 rounds.
            SystemClock.sleep(100)
            if (LocationHelper.locType == BDLocation.TypeGpsLocation ||
                    LocationHelper.locType == BDLocation.TypeNetWorkLocation
            ) {
                break
            }
        }
        // Posted whether or not a fix arrived; the runnable decides between success and failure.
        host.host.activity.runOnUiThread(LocationRefreshRunnable(this))
    }

}
