/*
 * Reacts to payment outcomes for one order: a() and a(Int, String?) only show toasts, while b()
 * hands the order number to the activity's queryOrder.
 */
package app.home.callback

import app.response.ApiResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity

/**
 * 支付宝支付回调
 */
class AlipayPayCallback(private val outer: PayResultConsumer, private val order: ApiResponse2)
    : e.r.a.e_2.a_2 {

    override fun a() {
        IntentUtils.showToast("支付宝支付取消")
    }

    override fun b() {
        outer.owner.activity.queryOrder(order.data?.orderNo)
    }

    override fun a(i: Int, s: String?) {
        IntentUtils.showToast("支付宝支付错误")
    }
}
