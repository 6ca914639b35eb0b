/*
 * Handles the end-date reply. Any code other than "000", including a null response, shows the
 * server message. On "000", an item whose status still contains "0" is set to "1" and rebound at
 * once.
 */
package app.date.dialog

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class EndDateResultConsumer(private val owner: EndDateConfirmClickListener) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
        } else {
            if (owner.binder.owner.item.status.contains("0")) {
                owner.binder.owner.item.status = "1"
                owner.binder.owner.binding.setVariable(1, owner.binder.owner.item)
                owner.binder.owner.binding.executePendingBindings()
            }
        }
    }
}
