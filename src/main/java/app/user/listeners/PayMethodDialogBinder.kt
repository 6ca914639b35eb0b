/*
 * Binds the pay-method dialog. Tapping the Alipay row or the WeChat row shows that row's marker
 * view and hides the other. The choice goes into the shared state ref, true for Alipay and false
 * for WeChat. Until a row is tapped, state keeps whatever value its creator gave it.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.MessageDialog
import kotlin.jvm.internal.Ref

/**
 * state 记录是否选中支付宝支付
 * */
class PayMethodDialogBinder(internal val state: Ref.BooleanRef) : MessageDialog.OnBindView {

    override fun onBind(dialog: MessageDialog, v: View) {
        val alipayLayout = v.findViewById<View>(R.id.ll_alipay)
        val alipayView = v.findViewById<View>(R.id.tv_alipay_pay)
        val wechatLayout = v.findViewById<View>(R.id.ll_wechat)
        val wechatView = v.findViewById<View>(R.id.tv_wechat_pay)
        alipayLayout.setOnClickListener(SelectAlipayListener(this, alipayView, wechatView))
        wechatLayout.setOnClickListener(SelectWechatListener(this, alipayView, wechatView))
    }
}
