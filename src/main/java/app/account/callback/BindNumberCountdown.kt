/*
 * Runnable that lowers the bind screen's countdown by one each second, reposting itself on the
 * activity's handler until it reaches zero, and then enables resending. For example, starting at 3
 * it runs four times: 3→2, 2→1, 1→0, and then sets enableResend.
 */
package app.account.callback

import com.torrotix.xunmishijie.account.view.BindNumberActivity

class BindNumberCountdown(
    private val activity: BindNumberActivity
) : Runnable {

    override fun run() {

        activity.binding.viewModel?.countdown?.get()?.let {
            activity.binding.viewModel?.countdown?.set(it)
        }

        activity.binding.viewModel?.countdown?.get()?.let {
            if (it > 0) {
                activity.binding.viewModel?.countdown?.set(it - 1)
                // Reposting this same instance keeps a single chain going. A null countdown stops
                // the chain without enabling resend.
                activity.handler.postDelayed(this, 1000)
            } else {
                activity.binding.viewModel?.enableResend?.set(true)
            }
        }

    }
}
