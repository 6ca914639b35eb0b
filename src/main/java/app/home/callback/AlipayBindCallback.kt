/*
 * Refreshes the wallet screen through its click listener once the Alipay account dialog succeeds;
 * errors change nothing.
 */
package app.home.callback

import app.home.dialog.DialogResultCallback
import com.torrotix.xunmishijie.home.view.xunmimine.MineWalletActivity

/**
 * AlipayBindCallback
 *
 * 钱包页面设置弹框回调
 *
 */
class AlipayBindCallback(private val owner: SetAlipayClickListener) : DialogResultCallback {

    override fun onSuccess() {
        owner.activity.refresh()
    }

    override fun onError() {

    }
}
