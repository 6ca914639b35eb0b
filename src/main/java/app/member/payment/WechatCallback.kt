/*
 * Handles the WeChat outcome for one PayResultConsumer response, turning each callback into a
 * toast or a doPay call on the activity.
 */
package app.member.payment

import app.response.ApiResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import e.r.b.b_2

class WechatCallback(
    val handler: PayResultConsumer,
    val result: ApiResponse2
) : b_2.a_2 {

    override fun a() {
        IntentUtils.showToast("微信支付取消")
    }

    override fun b() {
        handler.activity.doPay(result.data?.orderNo)
    }

    override fun a(errCode: Int, errMsg: String?) {
        // For example, errCode -1 with a null errMsg shows 微信支付错误:-1,null.
        IntentUtils.showToast("微信支付错误:$errCode,$errMsg")
    }
}
