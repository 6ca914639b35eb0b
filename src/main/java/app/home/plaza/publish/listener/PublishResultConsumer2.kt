/*
 * Handles the publish response. The TipDialog is dismissed first in both branches. Code "000"
 * opens the success dialog built by SuccessDialogBinder, which later reaches the activity through
 * this consumer's public activity field. Any other code shows the response message as a toast.
 */
package app.home.plaza.publish.listener

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import app.response.BaseResponse
import app.util.IntentUtils
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer

class PublishResultConsumer2(val activity: PlazaPublishActivity) : Consumer<BaseResponse> {
    override fun accept(baseResponse: BaseResponse?) {
        TipDialog.dismiss()
        if (baseResponse?.code == "000") {
            CustomDialog.show(activity, R.layout.dialog_modal_box_title_content, SuccessDialogBinder(this))
        } else {
            IntentUtils.showToast(baseResponse?.message)
        }
    }
}
