/*
 * Receives the outcomes of the e_2 call. Two overrides only show toasts, while b() passes the
 * response's orderNo to the activity.
 */
package app.user.listeners

import app.response.ApiResponse2
import app.util.IntentUtils
import e.r.a.e_2

class AlipayPayCallback(val owner: PaymentResultConsumer, val response: ApiResponse2) :
    e_2.a_2 {
    override fun a() {
        IntentUtils.showToast("支付宝支付取消")
    }

    override fun b() {
        //支付成功后，查看聊天账户信息
        owner.owner.activity.getSocialAccount(
            response.data?.orderNo, owner.owner.targetId, owner.owner.extra
        )
    }

    override fun a(errorCode: Int, errorMsg: String?) {
        IntentUtils.showToast("支付宝支付错误: $errorCode, $errorMsg")
    }
}
