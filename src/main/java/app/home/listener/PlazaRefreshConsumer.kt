/*
 * Handles a pull-to-refresh response. On code "000" it passes the list to setData with true;
 * otherwise it toasts the message. In both cases it re-enables load-more and stops the spinner.
 */
package app.home.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import app.response.ForDateListResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

/**
 * @Description: 广场页刷新数据回调
 */
class PlazaRefreshConsumer(val fragment: XunmiPlazaFragment) : Consumer<ForDateListResponse> {

    @Throws(Exception::class)
    override fun accept(result: ForDateListResponse?) {
        if (result?.code == "000") {
            // 设置数据
            fragment.setData(true, result?.dataList)
        } else {
            IntentUtils.showToast(result?.message)
        }
        // 恢复加载更多并结束下拉刷新
        fragment.adapter?.loadMoreModule?.isEnableLoadMore = true
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }
}
