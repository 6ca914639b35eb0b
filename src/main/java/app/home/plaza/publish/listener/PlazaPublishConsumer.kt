/*
 * Handles the publish response. It dismisses the tip dialog, then branches on the code. "000"
 * shows the message and calls toDateRequest. "004" logs the message and queries orderId's order
 * with the same request. Any other code shows the message.
 */
package app.home.plaza.publish.listener

import app.request.date.ToDateRequest
import app.response.BaseResponse
import app.util.ToastUtils
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

class PlazaPublishConsumer(
        val activity: PlazaPublishActivity,
        val request: ToDateRequest,
        val orderId: String?
) : Consumer<BaseResponse> {

    override fun accept(response: BaseResponse?) {
        // Dismissed before the branches, so the dialog closes on every response, including a null
        // one.
        TipDialog.dismiss()
        when (response?.code) {
            "000" -> {
                ToastUtils.showToast(response.message)
                activity.toDateRequest(request)
            }
            "004" -> {
                L.d(response.message)
                // orderId may be null; it is passed on as given.
                activity.queryOrder(orderId, request)
            }
            else -> {
                ToastUtils.showToast(response?.message)
            }
        }
    }

}
