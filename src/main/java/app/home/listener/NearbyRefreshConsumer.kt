package app.home.listener

import app.response.BaseResponse
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import h.a.f.g_2

class NearbyRefreshConsumer(
    val fragment: XunmiNearbyFragment,
    val shouldRefresh: Boolean
) : g_2<BaseResponse> {
    override fun accept(t: BaseResponse?) {
        // The response content is ignored; only this flag decides.
        if (shouldRefresh) {
            fragment.onUnSelected()
        }
    }
}
