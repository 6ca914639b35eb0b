/*
 * Routes a tap on the real-name entry by realNameStatus: 1 starts real-name verification, and 2 to
 * 4 call startVerify with "real", that status and the real-name score.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity

class MineCertRealNameClickListener(private val activity: MineCertActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.isRapidClick()) return
        val status = activity.binding.viewModel?.realNameStatus?.get()
        status?.let {
            when(it) {
                1 -> {
                    activity.startRealNameVerify()
                }

                2, 3, 4 -> {
                    // A missing score is sent as 0. A null status or any other value does nothing.
                    activity.startVerify("real", it, activity.binding.viewModel?.realNameScore?.get() ?: 0)
                }
            }
        }
    }
}
