/*
 * Sleeps one second on the calling thread, then posts tab setup to the UI thread.
 */
package app.home.listener

import android.os.SystemClock
import com.torrotix.xunmishijie.home.view.HomeActivity

class HomeDelayedInitTask(val activity: HomeActivity) : () -> Unit {
    // 延后种tab
    override fun invoke() {
        SystemClock.sleep(1000)
        activity.runOnUiThread(TabsInitTask(this))
    }
}
