/*
 * Handles the result of an unlock call. On code 000 it refreshes the activity's user info and then
 * acts on the action string; otherwise it shows the server message.
 */
package app.user.listeners

import app.response.ApiResult2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import io.reactivex.functions.Consumer

internal class UserInfoConsumer3(private val activity: UserDetailActivity, private val action: String) : Consumer<ApiResult2> {
    override fun accept(t: ApiResult2?) {
        when (t?.code) {
            "000" -> {
                activity.refreshUserInfo(activity.viewModel)
                // Only "chat" and "wechatNum" add a step after the refresh; any other action just
                // refreshes.
                when (action) {
                    "chat" -> {
                        activity.goToChat()
                    }
                    "wechatNum" -> {
                        activity.showSocialAccountCopyDialog(t.data?.wechatNum)
                    }
                }
            }
            else -> IntentUtils.showToast(t?.message)
        }
    }
}
