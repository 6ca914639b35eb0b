package app.home.callback

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class UserListToggleConsumer(
    private val host: UserListItemClickListener,
    private val position: Int
) : Consumer<BaseResponse> {

    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                IntentUtils.showToast(response.message)
                // Flips isCollect: true becomes false, false becomes true. Only "000" changes
                // the row, and notifyItemChanged redraws just that position.
                host.activity.adapter?.getItem(position)?.isCollect = host.activity.adapter?.getItem(position)?.isCollect == false
                host.activity.adapter?.notifyItemChanged(position)
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }

}
