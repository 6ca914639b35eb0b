/*
 * Turns a payment response into a payment launch. A non-"000" code shows a toast and stops. A
 * non-empty orderInfo starts the Alipay path with an AlipayCallback. Otherwise a non-empty appId
 * starts the WeChat path with the signing fields and a WechatCallback. If neither is set, nothing
 * is shown.
 */
package app.member.payment

import app.response.ApiResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import e.r.a.e_2
import e.r.b.b_2
import com.safframework.log.L
import io.reactivex.functions.Consumer

class PayResultConsumer(
    val activity: MemberDialogActivity
) : Consumer<ApiResponse2> {

    override fun accept(r: ApiResponse2?) {
        // A null response also takes this branch, so r is non-null below.
        if (r?.code != "000") {
            IntentUtils.showToast(r?.message)
            return
        }
        val aliOrderInfo = r.data?.orderInfo
        // Alipay is tried first, so a response carrying both orderInfo and appId never reaches the
        // WeChat branch.
        if (!aliOrderInfo.isNullOrEmpty()) {
            L.d("支付宝支付")
            //调起支付宝支付
            e_2.a()
                .a(aliOrderInfo, activity, AlipayCallback(this, r))
            return
        }

        val appId = r.data?.appId
        if (!appId.isNullOrEmpty()) {
            L.d("微信支付")
            //调起微信支付
            b_2.a(XunmiApplication.getInstance())
                .a(
                    appId,
                    r.data?.partnerId,
                    r.data?.prepayId,
                    r.data?.nonceStr,
                    r.data?.timeStamp,
                    r.data?.sign,
                    WechatCallback(this, r)
                )
            return
        }
    }
}
