/*
 * On code "000" it toasts the reply message, sets isBlack to true on the item at position, and
 * redraws only that row. Other codes or a null reply only toast.
 */
package app.home.callback

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class UserListFollowConsumer(
    private val host: UserListItemClickListener,
    private val position: Int
) : Consumer<BaseResponse> {

    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                IntentUtils.showToast(response.message)
                host.activity.adapter?.getItem(position)?.isBlack = true
                host.activity.adapter?.notifyItemChanged(position)
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }

}
