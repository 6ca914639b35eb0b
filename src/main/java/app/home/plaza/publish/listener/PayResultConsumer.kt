/*
 * Starts the payment for an order created by PayConfirmButtonListener. On code "000" it tries
 * Alipay first: a non-empty alipayOrderInfo goes to e_2.a().a with an AlipayPayCallback. Otherwise
 * a non-empty wechatAppId, together with the other WeChat fields, goes to b_2 with a
 * WechatPayCallback.
 */
package app.home.plaza.publish.listener

import app.response.ApiResponse2
import app.util.ToastUtils
import com.torrotix.xunmishijie.application.XunmiApplication
import e.r.a.e_2
import e.r.b.b_2
import io.reactivex.functions.Consumer

class PayResultConsumer(val host: PayConfirmButtonListener) : Consumer<ApiResponse2> {

    override fun accept(response: ApiResponse2?) {
        when (response?.code) {
            "000" -> {
                // A "000" code with no data returns without any message.
                val info = response.data ?: return
                val alipayOrderInfo = info.alipayOrderInfo
                alipayOrderInfo?.run {
                    if (isNotEmpty()) {
                        val activity = host.activity
                        e_2.a().a(this, activity, AlipayPayCallback(this@PayResultConsumer, response))
                        // This return keeps the WeChat branch from also running when both fields
                        // are filled.
                        return
                    }
                }
                // Reached only when the Alipay info is null or empty.
                val wechatAppId = info.wechatAppId
                wechatAppId?.run {
                    if (isNotEmpty()) {
                        val application = XunmiApplication.getInstance()
                        b_2.a(application).a(
                                wechatAppId, info.wechatPartnerId, info.wechatPrepayId,
                                info.wechatPackageValue, info.wechatNonceStr, info.wechatSign,
                                WechatPayCallback(this@PayResultConsumer, response)
                        )
                        return
                    }
                }
            }
            else -> {
                // Any other code, or a null response, shows the response message; a null response
                // passes null to the toast.
                ToastUtils.showToast(response?.message)
            }
        }
    }

}
