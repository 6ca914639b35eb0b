/*
 * Handles the server reply to an end-date request, reaching the list item and its binding through
 * ConfirmEndClickListener, then its EndContractDialogBinder, then that binder's
 * ShowEndDialogClickListener owner.
 */
package app.date.dialog

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

/**
 * Description:结束约会请求之后处理结果
 */
class ApplyResultConsumer(private val parent: ConfirmEndClickListener) :
    Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                //结束成功后改变广场上的约会状态
                if (parent.binder.owner.item.status.contains("0")) {
                    // Marks the item "1" and rebinds it so the row redraws at once; an item whose
                    // status lacks "0" is left as it is.
                    parent.binder.owner.item.status = "1"
                    parent.binder.owner.binding.setVariable(1, parent.binder.owner.item)
                    parent.binder.owner.binding.executePendingBindings()
                }
            }
            else -> {
                // Any other code, or a null response, only shows the server message.
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
