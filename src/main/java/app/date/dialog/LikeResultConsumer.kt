/*
 * Applies a like reply to the row held by LikeClickListener. On "000" it marks the item liked,
 * adds one to likeCount and rebinds the row. The server message is shown in both branches.
 */
package app.date.dialog

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

/**
 * Description:请求接口，结果处理
 */
class LikeResultConsumer(private val parent: LikeClickListener) :
    Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                // The guard keeps a repeated success from counting twice; a null likeCount stays
                // null after plus.
                if (parent.item.liked.contains("0")) {
                    parent.item.liked = "1"
                    parent.item.likeCount = parent.item.likeCount?.plus(1)
                    // executePendingBindings applies the change immediately instead of on the next
                    // frame.
                    parent.binding.setVariable(1, parent.item)
                    parent.binding.executePendingBindings()
                }
                IntentUtils.showToast(response?.message)
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
