/*
 * Handles a real-name verification response and moves the certification screen on according to
 * verifyStatus. Status -1 asks the activity to retry while retryCount is above zero.
 */
package app.home.callback

import app.api.response.cert.CertResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

class MineCertVerifyConsumer(private val activity: MineCertActivity, private val retryCount: Int) : Consumer<CertResponse> {
    override fun accept(response: CertResponse?) {
        // A null response also takes this branch, and its null message is passed to the toast.
        if (response?.code != "000") {
            IntentUtils.showToast(response?.msg)
            TipDialog.dismiss()
        } else {
            L.d("verifyStatus: ${response.data?.verifyStatus} score: ${response.data?.score}")
            val status = response.data?.verifyStatus
            when(status) {
                // Status 1 sets realNameStatus to 3. Statuses 2 to 12 set it to 2 and go straight
                // to startVerify("face", 2, 5).
                1 -> {
                    TipDialog.dismiss()
                    activity.binding.viewModel?.realNameStatus?.set(3)
                }

                in 2..12 -> {
                    TipDialog.dismiss()
                    activity.binding.viewModel?.realNameStatus?.set(2)
                    activity.startVerify("face", 2, 5)
                }

                -1 -> {
                    // Retry while attempts remain
                    if (retryCount > 0) {
                        // Each retry passes one attempt fewer. For example, retryCount 2 calls
                        // retryVerify(1) and then 0, after which a further -1 only closes the
                        // dialog.
                        activity.retryVerify(retryCount - 1)
                    } else {
                        TipDialog.dismiss()
                    }
                }
            }
        }
    }
}
