/*
 * Runnable that reposts itself through the activity's handler, lowering the view model's countdown
 * by one each run until it reaches zero.
 */
package app.account.callback

import com.torrotix.xunmishijie.account.view.ChangeNumberActivity

// Ticks the countdown once per second; at zero the resend flag is switched on.
class CountdownTask(private val activity: ChangeNumberActivity) : Runnable {
    override fun run() {
        val current = activity.binding.viewModel?.countdown?.get()
        if (current != null) {
            activity.binding.viewModel?.countdown?.set(current)
        }
        val remaining = activity.binding.viewModel?.countdown?.get()
        if (remaining != null) {
            if (remaining > 0) {
                activity.binding.viewModel?.countdown?.set(remaining - 1)
                // Each run schedules the next one. From 2, the runs set 1, then 0, and the third
                // run sets canResend. A null view model or countdown ends the chain.
                activity.handler.postDelayed(this@CountdownTask, 1000)
            } else {
                activity.binding.viewModel?.canResend?.set(true)
            }
        }
    }
}
