/*
 * Receives the outcomes of the b_2 call. Two overrides toast a cancel or an error with its code
 * and message. b() passes the response's orderNo and the ChatRequestClick's targetId and extra to
 * the activity.
 */
package app.user.listeners

import app.response.ApiResponse2
import app.util.IntentUtils
import e.r.b.b_2

class WechatPayCallback(val owner: PaymentResultConsumer, val response: ApiResponse2) :
    b_2.a_2 {
    override fun a() {
        IntentUtils.showToast("微信支付取消")
    }

    override fun b() {
        //支付成功后，查看聊天账户信息
        owner.owner.activity.getSocialAccount(
            response.data?.orderNo, owner.owner.targetId, owner.owner.extra
        )
    }

    override fun a(errorCode: Int, errorMsg: String?) {
        IntentUtils.showToast("微信支付错误: $errorCode, $errorMsg")
    }
}
