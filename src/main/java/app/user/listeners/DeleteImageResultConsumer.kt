/*
 * Code "000" removes the image at the stored position from the activity. Any other code, or a null
 * response, toasts the message.
 */
package app.user.listeners

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class DeleteImageResultConsumer(val owner: DeleteImageClickListener, val position: Int) :
    Consumer<BaseResponse> {
    override fun accept(t: BaseResponse?) {
        if (t?.code == "000") {
            owner.activity.removeData(position)
        } else {
            IntentUtils.showToast(t?.message)
        }
    }
}
