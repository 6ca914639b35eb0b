/*
 * Handles the result of a member payment request. It first dismisses the tip dialog, then branches
 * on the response code: it refreshes the member screen, queries the same order again, or shows the
 * server message.
 */
package app.home.callback

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

class MemberPayResultConsumer constructor(private val activity: MineMemberActivity, private val orderNo: String?) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        TipDialog.dismiss()
        // A null response has a null code, so it falls to the else branch, which toasts a null
        // message.
        when (response?.code) {
            "000" -> {
                IntentUtils.showToast("支付成功")
                activity.apply {
                    refresh()
                    refreshVipState()
                }
            }
            "004" -> {
                L.d(response.message)
                // Code "004" is neither success nor failure, so the order is queried again by its
                // order number through the activity.
                activity.queryOrder(orderNo)
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
