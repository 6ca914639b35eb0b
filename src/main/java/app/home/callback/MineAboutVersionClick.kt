package app.home.callback

import android.os.SystemClock
import android.view.View
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineAboutActivity

class MineAboutVersionClick(private val activity: MineAboutActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Shifts the tap timestamps left by one and appends now, keeping the last tapTimes.size
        // taps.
        System.arraycopy(activity.tapTimes, 1, activity.tapTimes, 0, activity.tapTimes.size - 1)
        activity.tapTimes[activity.tapTimes.size - 1] = SystemClock.uptimeMillis()

        // Fires when the oldest kept tap is within 1000 ms. With five slots, taps at 10000, 10200,
        // 10400, 10600 and 10800 give 10800 - 10000 = 800, so the toast shows. The reset to zeros
        // makes the next trigger need a fresh full window.
        if (SystemClock.uptimeMillis() - activity.tapTimes[0] <= 1000) {
            IntentUtils.showToast("build: 529")
            activity.tapTimes = LongArray(5)
        }
    }

}
