package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment

class WalletRefreshListener(private val fragment: WalletDetailContentFragment) :
        e.j.a.a.a.e.k_2 {
    /**
     * Delegates to the fragment's loadMoreData on each trigger.
     */
    override fun a() {
        WalletDetailContentFragment.loadMoreData(fragment)
    }
}
