/*
 * Replays a touch sequence on the world fragment, sleeping on the calling thread and posting each
 * step to the UI thread. After one second it posts a double-touch step, then each event spaced by
 * intervalMs, then a cleanup step, and after three more seconds a refresh.
 */
package app.home.listener

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment

class TouchSequenceTask(
    val worldFragment: XunmiWorldFragment,
    val view: View,
    val downEvent: MotionEvent,
    val upEvent: MotionEvent,
    val events: List<MotionEvent>,
    val intervalMs: Long,
    val extraEvent: MotionEvent
) : () -> Unit {
    override fun invoke() {
        SystemClock.sleep(1000)
        worldFragment.activity?.runOnUiThread(DoubleTouchRunnable(this))

        // Example: 10 events at 50 ms take about 500 ms, so the refresh is posted near 1000 + 500
        // + 3000 ms; a detached fragment skips the posts but still sleeps.
        for (event in events) {
            worldFragment.activity?.runOnUiThread(TouchEventRunnable(event, this))
            SystemClock.sleep(intervalMs)
        }

        worldFragment.activity?.runOnUiThread(WorldTouchCleanupRunnable(this))
        SystemClock.sleep(3000)
        worldFragment.activity?.runOnUiThread(WorldRefreshRunnable(this))
    }
}
