/*
 * Handles the report submit response. Code "000" shows a success dialog bound by
 * ReportSuccessDialogBinder, whose button finishes the activity. Other codes, or a null response,
 * toast the server message.
 */
package app.user.listeners

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog
import io.reactivex.functions.Consumer

class ReportResultConsumer(val owner: ReportSubmitClick) : Consumer<BaseResponse> {

    override fun accept(t: BaseResponse?) {
        if (t?.code == "000") {
            //显示举报成功弹框，点击按钮后关闭该Activity。
            CustomDialog.show(
                owner.activity, R.layout.dialog_modal_box_title_content,
                ReportSuccessDialogBinder(this)
            )
        } else {
            IntentUtils.showToast(t?.message)
        }
    }
}
