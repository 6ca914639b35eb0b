/*
 * Handles the Alipay outcome for one PayResultConsumer response, turning each callback into a
 * toast or a doPay call on the activity.
 */
package app.member.payment

import app.response.ApiResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import e.r.a.e_2

class AlipayCallback(
    val handler: PayResultConsumer,
    val result: ApiResponse2
) : e_2.a_2 {

    override fun a() {
        IntentUtils.showToast("支付宝支付取消")
    }

    override fun b() {
        // Uses the order number from the response captured at launch; if data is null, doPay
        // receives null.
        handler.activity.doPay(result.data?.orderNo)
    }

    override fun a(errCode: Int, errMsg: String?) {
        IntentUtils.showToast("支付宝支付错误")
    }
}
