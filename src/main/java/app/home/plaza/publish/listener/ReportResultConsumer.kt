/*
 * Handles the report reply. Code "000" shows the success dialog, bound by
 * ReportSuccessDialogBinder, on the report activity. Any other code, a null reply included, toasts
 * the server message.
 */
package app.home.plaza.publish.listener

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog
import io.reactivex.functions.Consumer

/**
 * 描述：举报结果提醒
 */
internal class ReportResultConsumer(val owner: ReportSubmitListener) : Consumer<BaseResponse> {

    override fun accept(resp: BaseResponse?) {
        when (resp?.code) {
            "000" -> {
                CustomDialog.show(owner.activity, R.layout.dialog_modal_box_title_content, ReportSuccessDialogBinder(this))
            }
            else -> {
                IntentUtils.showToast(resp?.message)
            }
        }
    }
}
