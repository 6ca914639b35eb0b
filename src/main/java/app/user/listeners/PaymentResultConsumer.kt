/*
 * Starts a payment from the server's order response. On code "000", a non-empty alipayOrderInfo
 * goes to e_2 with an AlipayPayCallback. Otherwise, a non-empty appId sends appId through sign to
 * b_2 with a WechatPayCallback. Both callbacks get this consumer and the response, so they can
 * reach ChatRequestClick and orderNo.
 */
package app.user.listeners

import app.response.ApiResponse2
import app.util.IntentUtils
import e.r.a.e_2
import e.r.b.b_2
import com.torrotix.xunmishijie.application.XunmiApplication
import io.reactivex.functions.Consumer

/**
 * 支付接口返回支付信息，获得支付信息后调起支付的地方。
 * 支付宝和微信支付的调用都在这里。
 * */
class PaymentResultConsumer(val owner: ChatRequestClick) : Consumer<ApiResponse2> {

    override fun accept(t: ApiResponse2?) {
        // A "000" response with both alipayOrderInfo and appId null or empty does nothing, not
        // even a toast.
        if (t != null && t.code == "000") {
            //这里吧参数分情况填入
            if (!t.data?.alipayOrderInfo.isNullOrEmpty()) {
                e_2.a()
                    .a(
                        t.data?.alipayOrderInfo, owner.activity,
                        AlipayPayCallback(this,t)
                    )
            } else if (!t.data?.appId.isNullOrEmpty()) {
                b_2.a(XunmiApplication.instance)
                    .a(
                        t.data?.appId,
                        t.data?.partnerId,
                        t.data?.prepayId,
                        t.data?.nonceStr,
                        t.data?.timeStamp,
                        t.data?.sign,
                        WechatPayCallback(this,t)
                    )
            }

        } else {
            IntentUtils.showToast(t?.message)
        }
    }
}
