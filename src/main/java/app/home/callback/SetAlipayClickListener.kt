/*
 * Opens the Alipay account dialog from the wallet screen. AlipayBindCallback reads activity back
 * from this listener to refresh the screen after a successful bind.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineWalletActivity
import com.torrotix.xunmishijie.home.widget.SetAlipayAccountDialogFragment
import app.util.ValidateUtil

/**
 * SetAlipayClickListener
 *
 * 设置支付宝
 *
 */
class SetAlipayClickListener(val activity: MineWalletActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Drops repeated taps so that only one dialog opens.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // The back key may cancel the dialog, but a touch outside may not.
        val dialog = SetAlipayAccountDialogFragment().setOnCallBackListener(AlipayBindCallback(this))
            .setBackCancelable(true)
            .setTouchOutsideCancelable(false)
        dialog.show(activity.supportFragmentManager)
    }
}
