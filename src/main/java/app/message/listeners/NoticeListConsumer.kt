/*
 * Success path of the notice-count request. Code "000" passes the list to setData with true, and
 * any other code toasts the server message.
 */
package app.message.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageNoticeFragment
import com.torrotix.xunmishijie.netmodel.response.GetMsgCountResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class NoticeListConsumer(private val fragment: MessageNoticeFragment) : Consumer<GetMsgCountResponse> {
    override fun accept(apiResult: GetMsgCountResponse?) {
        when (apiResult?.code) {
            "000" -> {
                fragment.setData(true, apiResult?.data?.list)
            }
            else -> {
                IntentUtils.showToast(apiResult?.message)
            }
        }
        // Whatever the result, load-more is re-enabled and the spinner stops, matching the error
        // consumer's cleanup.
        fragment.adapter?.loadMoreModule?.isEnableLoadMore = true
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }
}
