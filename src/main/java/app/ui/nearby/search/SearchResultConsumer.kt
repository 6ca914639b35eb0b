/*
 * Handles a load-more search response. Code "000" passes the data to setData with false. Any other
 * code, or a null response, shows the message and marks load-more as failed.
 */
package app.ui.nearby.search

import app.response.BaseResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import io.reactivex.functions.Consumer

class SearchResultConsumer(private val activity: SearchUserActivity) : Consumer<BaseResponse2> {
    override fun accept(response: BaseResponse2?) {
        if (response?.code == "000") {
            activity.setData(false, response.data)
        } else {
            IntentUtils.showToast(response?.message)
            activity.getAdapter()?.loadMoreModule?.loadMoreFail()
        }
    }
}
