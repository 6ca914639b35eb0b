/*
 * Wires the two option rows of the payment-method dialog to AlipaySelectListener and
 * WechatSelectListener. These toggle the markers and write the payState flag, which this binder
 * shares with PayConfirmButtonListener.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.MessageDialog
import kotlin.jvm.internal.Ref

class PayMethodDialogBinder(
        val payState: Ref.BooleanRef
) : MessageDialog.OnBindView {

    override fun onBind(dialog: MessageDialog, v: View) {
        val alipayOption = v.findViewById<View>(R.id.alipay_option)
        val alipayView = v.findViewById<View>(R.id.tv_alipay_pay)
        val wechatOption = v.findViewById<View>(R.id.wechat_option)
        val wechatView = v.findViewById<View>(R.id.tv_wechat_pay)

        // Both listeners get both marker views, so each choice can show its own marker and hide
        // the other.
        alipayOption.setOnClickListener(AlipaySelectListener(this, alipayView, wechatView))
        wechatOption.setOnClickListener(WechatSelectListener(this, alipayView, wechatView))
    }

}
