/*
 * Finishes the wallet activity on every click; the clicked view is not read and may be null.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineWalletActivity

/**
 * Closes the wallet screen.
 */
class WalletBackClickListener(private val activity: MineWalletActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
