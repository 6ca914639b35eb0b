/*
 * Handles a user-list load response. Code "000" hands the data to activity.setData with true. Any
 * other code, or a null response, toasts the response message.
 */
package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity
import app.response.BaseResponse2
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class UserListLoadConsumer(private val activity: UserListActivity) : Consumer<BaseResponse2?> {
    override fun accept(response: BaseResponse2?) {
        when(response?.code){
            "000"->{
                activity.setData(true, response.data)
            }
            else->{
                IntentUtils.showToast(response?.message)
            }
        }
        // These lines run on both paths, so load-more is re-enabled and the spinner stops even
        // after a rejected code.
        activity.adapter?.loadMoreModule?.isEnableLoadMore = true
        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }

}
