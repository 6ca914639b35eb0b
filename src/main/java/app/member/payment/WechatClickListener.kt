/*
 * WeChat button handler that asks the dialog's activity to query an order with the "w" key, after
 * a rapid-click guard.
 */
package app.member.payment

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity

class WechatClickListener(
    val binder: MemberDialogBinder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick()) {
            return
        }
        binder.activity.queryOrder(
            "w"
        )
    }
}
