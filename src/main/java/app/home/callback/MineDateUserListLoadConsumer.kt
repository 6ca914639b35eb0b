package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.response.BaseResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import io.reactivex.functions.Consumer

class MineDateUserListLoadConsumer(private val activity: MineDateUserListActivity) : Consumer<BaseResponse2> {

    override fun accept(response: BaseResponse2?) {
        // response is non-null in the "000" branch because response?.code matched; this path
        // passes true to setData.
        when (response?.code) {
            "000" -> {
                activity.setData(true, response.data)
            }
            else -> IntentUtils.showToast(response?.message)
        }

        // These run after both branches, so loadMoreModule.isEnableLoadMore = true is set and the
        // refresh spinner stops even when the code is not "000".
        activity.adapter?.loadMoreModule?.isEnableLoadMore = true
        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }

}
