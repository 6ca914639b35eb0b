/*
 * Handles the result of the WeChat payment started by PayResultConsumer. The first a() and the
 * two-argument a() only show a toast, while b() asks the publishing activity to query the order.
 */
package app.home.plaza.publish.listener

import app.response.ApiResponse2
import app.util.ToastUtils
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import e.r.b.b_2

class WechatPayCallback(
        val host: PayResultConsumer,
        val response: ApiResponse2
) : b_2.a_2 {

    override fun a() {
        ToastUtils.showToast("微信支付取消")
    }

    override fun b() {
        val activity = host.host.activity
        // orderId is null when the response has no data; it is passed on as is.
        val orderId = response.data?.orderId
        activity.queryOrder(orderId, host.host.request)
    }

    override fun a(errorCode: Int, message: String?) {
        ToastUtils.showToast("微信支付错误: $errorCode, $message")
    }

}
