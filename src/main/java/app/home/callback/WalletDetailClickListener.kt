/*
 * Opens the wallet detail screen and skips taps that ValidateUtil judges too fast; as an object,
 * one instance can serve several views.
 */
package app.home.callback

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailActivity

/**
 * WalletDetailClickListener
 *
 * 跳转点击事件
 *
 */
object WalletDetailClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        IntentUtils.startActivity2(WalletDetailActivity::class.java)
    }
}
