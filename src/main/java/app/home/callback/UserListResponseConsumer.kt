/*
 * Handles a user list response. Code "000" passes the data to activity.setData with false as the
 * first argument. Any other code, or a null response, shows the message as a toast and marks
 * load-more as failed.
 */
package app.home.callback

import app.response.BaseResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity
import io.reactivex.functions.Consumer

class UserListResponseConsumer(private val activity: UserListActivity) : Consumer<BaseResponse2> {
    override fun accept(response: BaseResponse2?) {
        when (response?.code) {
            "000" -> activity.setData(false, response.data)
            else -> {
                IntentUtils.showToast(response?.message)
                activity.adapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }
}
