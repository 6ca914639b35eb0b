/*
 * Handles the first-page search response. Code "000" passes the data to setData with true;
 * otherwise the message is toasted. Load-more is re-enabled in both cases.
 */
package app.ui.nearby.search

import app.response.BaseResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import io.reactivex.functions.Consumer

class SearchFirstPageConsumer(private val activity: SearchUserActivity) : Consumer<BaseResponse2> {
    override fun accept(response: BaseResponse2?) {
        if (response?.code == "000") {
            activity.setData(true, response.data)
        } else {
            IntentUtils.showToast(response?.message)
        }
        activity.getAdapter()?.loadMoreModule?.isEnableLoadMore = true
    }
}
