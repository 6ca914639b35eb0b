/*
 * Starts payment from a successful order response: a non-empty payInfo takes the branch logged as
 * Alipay with an AlipayPayCallback, otherwise a non-empty appId takes the WeChat branch with the
 * order's signing fields.
 */
package app.home.callback

import app.response.ApiResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.application.XunmiApplication
import e.r.a.e_2
import e.r.b.b_2
import com.safframework.log.L
import io.reactivex.functions.Consumer

class PayResultConsumer(val owner: MemberPayClickListener) :
        Consumer<ApiResponse2?> {
    override fun accept(response: ApiResponse2?) {
        when (response?.code) {
            "000" -> {
                val data = response.data
                // A success code with null data, or with payInfo and appId both null or empty,
                // does nothing and shows no message.
                if (data != null) {
                    var payInfo: String? = data.payInfo
                    if (payInfo != null && payInfo.isNotEmpty()) {
                        L.d("支付宝支付")
                        // Each pay callback receives this consumer and the original response.
                        e_2.a().a(payInfo!!, owner.activity, AlipayPayCallback(
                                this, response))
                    } else {
                        var appId: String? = data.appId
                        if (appId != null && appId.isNotEmpty()) {
                            L.d("微信支付")
                            val payAPI = b_2.a(XunmiApplication.getInstance())
                            payAPI.a(data.appId, data.partnerId, data.prepayId, data.nonceStr, data.timeStamp, data.sign, WechatPayCallback(this, response))
                        }
                    }
                }
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
