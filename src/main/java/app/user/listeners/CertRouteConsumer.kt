/*
 * Handles the certification-info reply started by the unlock button and picks which dialog the
 * detail activity shows; any other code toasts the server message.
 */
package app.user.listeners

import app.response.CertInfoResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class CertRouteConsumer(private val buttonListener: UnlockButtonClickListener) : Consumer<CertInfoResponse?> {

    override fun accept(response: CertInfoResponse?) {
        when (response?.code) {
            "000" -> {//请求成功
                when {
                    // Photo status is tested first, so when it is "3" private status is never
                    // checked; null data makes both tests false and leads to the VIP dialog.
                    response.data?.photoStatus.equals("3") -> buttonListener.activity.showSocialAccountInputDialog()
                    response.data?.privateStatus.equals("3") -> buttonListener.activity.showTitleOnlyDialog()
                    else -> buttonListener.activity.showVipUnlockDialog()
                }
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
