/*
 * Forwards each swipe-to-refresh gesture on the wallet detail list to the fragment's refreshList,
 * adding no logic of its own.
 */
package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment

class WalletRefreshListener2(private val fragment: WalletDetailContentFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refreshList()
    }
}
