package app.home.listener

import app.response.ApiResult
import com.torrotix.xunmishijie.home.view.HomeActivity
import io.reactivex.functions.Consumer

/**
 * Shows the server's unread count as the badge of the message tab (index 3).
 */
class HomeUnreadConsumer(private val activity: HomeActivity) : Consumer<ApiResult> {
    override fun accept(result: ApiResult?) {
        if (result?.code == "000") {
            activity.showBadgeView(3, result.data?.count ?: 0)
        }
    }
}
