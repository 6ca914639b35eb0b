/*
 * Handles the rejection response by closing the wait dialog. It then either rebinds the updated
 * item or, for any code other than "000", toasts the server message.
 */
package app.date.dialog

import app.response.BaseResponse
import app.util.IntentUtils
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer

/**
 * 拒绝约会监听
 */
class RejectDateResultConsumer(private val host: RejectDateClickListener) :
    Consumer<BaseResponse> {

    override fun accept(t: BaseResponse?) {
        TipDialog.dismiss()
        when (t?.code) {
            "000" -> {
                if (host.viewModel.status?.contains("01") == true) {
                    // 处理后变更状态为已拒绝
                    host.viewModel.status = "03"
                    // Setting the variable and executing pending bindings at once makes the row
                    // show the new status immediately.
                    host.binding.setVariable(1, host.viewModel)
                    host.binding.executePendingBindings()
                }
            }
            else -> {
                IntentUtils.showToast(t?.message)
            }
        }
    }
}
