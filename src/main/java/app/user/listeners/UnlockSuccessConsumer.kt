/*
 * Handles the unlockUser reply; every outcome toasts the server message, and the "000" code first
 * updates the bound user info.
 */
package app.user.listeners

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

/**解锁正常请求的响应*/
class UnlockSuccessConsumer(private val clickListener: UnlockClickListener) :Consumer<BaseResponse?> {
    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                //更新本地对象的状态并刷新绑定
                clickListener.activity.binding.userInfo?.source = "W"
                // Rebinds the same object under variable id 1 so bound views reflect the new
                // source value; a null userInfo is bound as null.
                clickListener.activity.binding.setVariable(1, clickListener.activity.binding.userInfo)
                clickListener.activity.binding.executePendingBindings()//避免延迟
                IntentUtils.showToast(response.message)
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
