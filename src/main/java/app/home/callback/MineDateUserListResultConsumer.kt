package app.home.callback

import app.response.BaseResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import io.reactivex.functions.Consumer

class MineDateUserListResultConsumer(private val activity: MineDateUserListActivity) : Consumer<BaseResponse2> {

    override fun accept(response: BaseResponse2?) {
        // response is non-null in the "000" branch because response?.code matched. A null
        // response falls to else and toasts a null message. This path passes false to setData;
        // the load consumer passes true.
        when (response?.code) {
            "000" -> {
                activity.setData(false, response.data)
            }
            else -> {
                IntentUtils.showToast(response?.message)
                activity.adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }

}
