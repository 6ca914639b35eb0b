/*
 * Dismisses the success dialog first, then finishes the activity reached through the binder, the
 * result consumer and ReportSubmitClick.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 举报成功弹框上的"好的"的监听器.
 * 点击后会收起举报弹框和举报页.
 * */
class FinishActivityListener(val owner: ReportSuccessDialogBinder, val dialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        owner.owner.owner.activity.finish()
    }
}
