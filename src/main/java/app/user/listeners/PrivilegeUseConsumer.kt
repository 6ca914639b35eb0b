package app.user.listeners

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

internal class PrivilegeUseConsumer(private val parent: BlacklistConfirmClickListener) : Consumer<BaseResponse> {
    override fun accept(t: BaseResponse?) {
        when (t?.code) {
            "000" -> {
                IntentUtils.showToast(t.message)
                val binding = parent.binder.binder.parent.activity.binding
                binding.userInfo?.blacklisted = true
                // blacklisted is changed in place, so userInfo is set on the binding again and
                // applied at once to redraw.
                binding.setVariable(1, binding.userInfo)
                binding.executePendingBindings()
            }
            else -> IntentUtils.showToast(t?.message)
        }
    }
}
