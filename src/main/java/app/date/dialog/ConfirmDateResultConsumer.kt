/*
 * Handles the acceptance response by closing the wait dialog, then either updating the bound item
 * or toasting the server message.
 */
package app.date.dialog

import app.response.BaseResponse
import app.util.IntentUtils
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer

/**
 * 确认约会监听
 */
class ConfirmDateResultConsumer(private val host: ConfirmDateClickListener) :
    Consumer<BaseResponse> {

    override fun accept(t: BaseResponse?) {
        TipDialog.dismiss()
        when (t?.code) {
            "000" -> {
                // With code "000", only a status containing "01" is switched; any other status
                // stays as it is, and nothing is shown.
                if (host.viewModel.status?.contains("01") == true) {
                    host.viewModel.status = "02"        // 处理后变更状态为已确认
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
