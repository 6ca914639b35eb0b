/*
 * Copies the VIP flag and VIP time from a user info response into the member view model, or toasts
 * the message when the code is not "000".
 */
package app.home.callback

import app.response.UserInfoResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import io.reactivex.functions.Consumer

class MineMemberInfoConsumer(private val activity: MineMemberActivity) : Consumer<UserInfoResponse> {
    override fun accept(data: UserInfoResponse?) {
        if (data?.code != "000") {
            IntentUtils.showToast(data?.msg)
        } else {
            // Missing fields fall back to false and 0L.
            activity.mBinding.viewModel?.vip?.set(data.data?.vip ?: false)
            activity.mBinding.viewModel?.viptime?.set(data.data?.vipTime ?: 0L)
        }
    }
}
