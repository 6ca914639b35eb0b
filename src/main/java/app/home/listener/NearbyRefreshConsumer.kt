/*
 * Ignores the response body and calls the nearby fragment's onUnSelected only when built with
 * shouldRefresh set.
 */
package app.home.listener

import app.response.BaseResponse
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import io.reactivex.functions.Consumer

class NearbyRefreshConsumer(
    val fragment: XunmiNearbyFragment,
    val shouldRefresh: Boolean
) : Consumer<BaseResponse> {
    override fun accept(t: BaseResponse?) {
        if (shouldRefresh) {
            fragment.onUnSelected()
        }
    }
}
