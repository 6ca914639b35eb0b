/*
 * Handles the unlock-status reply started by the unlock button, choosing one of two activity
 * dialogs from canUnlock, or toasting the message on other codes.
 */
package app.user.listeners

import app.response.UserInfoResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class CertStatusConsumer(private val buttonListener: UnlockButtonClickListener) : Consumer<UserInfoResponse?> {

    override fun accept(response: UserInfoResponse?) {
        when (response?.code) {
            "000" -> {//请求成功
                val canUnlock = response.data?.canUnlock

                // When canUnlock is null, including when data is null, no dialog is shown and
                // nothing else happens.
                when (canUnlock) {
                    true -> buttonListener.activity.showUnVipUnlockDialog()
                    false -> buttonListener.activity.showFaceUnlockDialog()
                    else -> {}
                }
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
