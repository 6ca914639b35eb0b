package app.user.listeners

import app.response.BaseResponse
import app.util.ToastUtils
import io.reactivex.functions.Consumer

internal class UserDetailRefreshConsumer(private val presenter: MoreMenuItemClickListener) :
    Consumer<BaseResponse> {

    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                ToastUtils.showToast(response.message)
                val binding = presenter.parent.activity.binding
                // On success the user is marked no longer blacklisted and rebound.
                // executePendingBindings applies the change now instead of on the next frame.
                binding.userInfo?.blacklisted = false
                binding.setVariable(1, binding.userInfo)
                binding.executePendingBindings()
            }
            else -> {
                ToastUtils.showToast(response?.message)
            }
        }
    }
}
