/*
 * Applies a like reply to the owner's item. A non-"000" code shows the server message. On "000",
 * an item whose likeStatus contains "0" becomes "1", its likeCount rises by one unless null, it is
 * rebound, and the message is shown.
 */
package app.date.dialog

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class LikeResultConsumer2(private val owner: CommonDateLikeClickListener) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
        } else {
            if (owner.item.likeStatus.contains("0")) {
                owner.item.likeStatus = "1"
                owner.item.likeCount = owner.item.likeCount?.plus(1)
                owner.binding.setVariable(1, owner.item)
                owner.binding.executePendingBindings()
            }
            IntentUtils.showToast(response?.message)
        }
    }
}
