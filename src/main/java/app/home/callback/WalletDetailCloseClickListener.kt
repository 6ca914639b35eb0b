/*
 * Click listener that finishes the wallet detail activity it holds, whatever view was clicked.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailActivity

class WalletDetailCloseClickListener(private val activity:WalletDetailActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }

}
