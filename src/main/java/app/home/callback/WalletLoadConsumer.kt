/*
 * Handles a wallet detail response: on "000" it passes the data to the fragment, otherwise it
 * toasts the message, and in both cases it re-enables load-more and stops the refresh spinner.
 */
package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.response.BudgetDetailResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment
import io.reactivex.functions.Consumer

class WalletLoadConsumer(private val fragment: WalletDetailContentFragment) : Consumer<BudgetDetailResponse?> {
    override fun accept(response: BudgetDetailResponse?) {
        when(response?.code){
            "000" ->{
                fragment.showData(true,response.data)
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
        // These steps run after either branch, so a failed response never leaves the list stuck
        // refreshing or unable to load more.
        fragment.adapter?.loadMoreModule?.isEnableLoadMore = true
        // The lookup uses safe calls, so a fragment without a view skips it.
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }
}
