/*
 * Dismisses the report success dialog, then finishes the report activity, reached through binder,
 * result consumer and submit listener.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 描述：举报成功弹窗，确定按钮事件 -- 关闭弹窗和举报页面
 */
internal class DialogOkListener(
        private val owner: ReportSuccessDialogBinder,
        private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.doDismiss()
        owner.owner.owner.activity.finish()
    }
}
