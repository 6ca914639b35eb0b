/*
 * Runnable that lowers the view model's countdown by one each second by reposting itself on the
 * activity's handler. When the countdown reaches zero, it re-enables resending.
 */
package app.account.callback

import com.torrotix.xunmishijie.account.view.RegisterActivity

class ResendCountdownTask(private val activity: RegisterActivity) : Runnable {

    override fun run() {
        activity.binding.vm?.countdown?.get()?.let {
            activity.binding.vm?.countdown?.set(it)
        }

        val countdown = activity.binding.vm?.countdown?.get()
        // A null countdown ends the loop without re-enabling resend.
        if (countdown != null) {
            if (countdown > 0) {
                activity.binding.vm?.countdown?.set(countdown - 1)
                activity.handler.postDelayed(this, 1000)
            } else {
                activity.binding.vm?.resendEnabled?.set(true)
            }
        }
    }

}
