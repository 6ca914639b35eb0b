package app.account.callback

import com.torrotix.xunmishijie.account.view.ChangeNumberActivity

// Ticks the countdown once per second; at zero the resend flag is switched on.
class CountdownTask(private val activity: ChangeNumberActivity) : Runnable {
    /**
     * Ticks stop at zero and resend turns on: a value of 3 shows 2, 1, 0 a second apart, then
     * resend is enabled.
     */
    override fun run() {
        val i = activity.binding.viewModel?.countdown?.get()
        if (i != null) {
            activity.binding.viewModel?.countdown?.set(i)
        }
        val j = activity.binding.viewModel?.countdown?.get()
        if (j != null) {
            if (j > 0) {
                activity.binding.viewModel?.countdown?.set(j - 1)
                // Reposting this same runnable keeps one chain running.
                activity.handler.postDelayed(this@CountdownTask, 1000)
            } else {
                activity.binding.viewModel?.canResend?.set(true)
            }
        }
    }
}
