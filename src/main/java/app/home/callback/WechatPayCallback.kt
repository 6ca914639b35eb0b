/*
 * Has the same shape as the Alipay callback: a() toasts a cancel, b() queries the order by number
 * through the activity, and a(Int, String?) toasts the error code and message.
 */
package app.home.callback

import app.response.ApiResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity

class WechatPayCallback(private val outer: PayResultConsumer, private val order: ApiResponse2)
    : e.r.b.b_2.a_2 {

    override fun a() {
        IntentUtils.showToast("微信支付取消")
    }

    override fun b() {
        outer.owner.activity.queryOrder(order.data?.orderNo)
    }

    override fun a(i: Int, s: String?) {
        IntentUtils.showToast("微信支付错误:$i,$s")
    }
}
