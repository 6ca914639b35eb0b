/*
 * Handles a payment or order-query result for the preview fragment. The tip dialog is dismissed
 * first. Code "000" toasts success, switches state, hides the red envelope and shows the preview.
 * "001" toasts failure. "004" logs and queries the order again with the stored orderId. Any other
 * code toasts the server message.
 */
package app.preview

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.widget.preview.UserPreviewFragment
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer
import android.view.View
import android.widget.LinearLayout

internal class PaymentResultConsumer(private val fragment: UserPreviewFragment, private val orderId: String?) :
    Consumer<BaseResponse?> {
    override fun accept(b: BaseResponse?) {
        // The dismiss runs before the code is checked, so it happens for every response, including
        // a null one.
        TipDialog.dismiss()
        when (b?.code) {
            "000" -> {
                IntentUtils.showToast( "支付成功")
                fragment.stateTransition()
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_red_envelope).visibility =
                    View.GONE
                fragment.displayPreview()
            }
            "001" -> {
                IntentUtils.showToast("支付失败")
            }
            "004" -> {
                com.safframework.log.L.d("等待支付结果")
                // orderId may be null; it is passed to queryOrder unchanged.
                fragment.queryOrder(orderId)
            }
            else -> IntentUtils.showToast(b?.message)
        }
    }
}
