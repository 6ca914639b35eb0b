/*
 * Handles an order response for orderNo. Code "000" shows a toast and finishes the activity. Code
 * "004" logs and calls doPay again with the same order. Any other code, a null response included,
 * only shows the message as a toast.
 */
package app.member.payment

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

class OrderResultConsumer(
    val activity: MemberDialogActivity,
    val orderNo: String?
) : Consumer<BaseResponse> {


    override fun accept(b: BaseResponse?) {
        // The tip dialog is hidden first, whatever the code.
        TipDialog.dismiss()
        when(b?.code) {
            "000" -> {
                IntentUtils.showToast(b?.message)
                activity.finish()
            }
            "004" -> {
                L.d(b?.message)
                activity.doPay(orderNo)
            }
            else -> {
                IntentUtils.showToast(b?.message)
            }
        }
    }

}
