/*
 * Removes the popup's row from its adapter only when the response code is "000". The position is
 * read from helper.adapterPosition at response time. The toast shows the message in every case,
 * including a null response.
 */
package app.home.plaza.publish.listener

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class DeleteResultConsumer(private val owner: ConfirmDeleteClickListener) : Consumer<BaseResponse> {
    override fun accept(baseResponse: BaseResponse?) {
        if (baseResponse?.code == "000") {
            owner.actions.host.popup.let {
                it.adapter.remove(it.helper.adapterPosition)
            }
        }
        IntentUtils.showToast(baseResponse?.message)
    }
}
