/*
 * Runs on the UI thread after the wait: it stops the location client, calls updateLocationInfo,
 * and then lets the splash activity continue through realEnterXunmi.
 */
package app.splash

import app.util.LocationHelper
import com.torrotix.xunmishijie.SplashActivity

class SplashNavigateRunnable(private val task: SplashWaitTask) : Runnable {
    override fun run() {
        LocationHelper.getLocationClient().stop()
        LocationHelper.updateLocationInfo()
        task.activity.realEnterXunmi()
    }
}
