/*
 * Copies the certification statuses from a "000" response into the certification screen's view
 * model, or toasts the server message for any other code or a null response.
 */
package app.home.callback

import app.response.CertInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import io.reactivex.functions.Consumer

class CertInfoConsumer2(private val activity: MineCertActivity) : Consumer<CertInfoResponse?> {

    override fun accept(t: CertInfoResponse?) {
        when (t?.code) {
            "000" -> {
                val data = t.data
                // Missing statuses fall back to 1 for identity and face but to 0 for license and
                // bank.
                activity.binding.viewModel?.identityStatus?.set(data?.identityStatus?.toInt() ?: 1)
                activity.binding.viewModel?.faceStatus?.set(data?.faceStatus?.toInt() ?: 1)
                activity.binding.viewModel?.licenseStatus?.set(data?.licenseStatus?.toInt() ?: 0)
                activity.binding.viewModel?.bankStatus?.set(data?.bankStatus?.toInt() ?: 0)
            }
            else -> {
                IntentUtils.showToast(t?.message)
            }
        }

    }

}
