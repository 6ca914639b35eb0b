/*
 * Close-button handler for the reminder dialog: it stores the binder's cancelCount plus one, as a
 * string, under the cancel-times key, then dismisses the dialog.
 */
package app.home.listener

import android.view.View
import app.util.AnalyticsTracker
import com.kongzue.dialog.v3.CustomDialog

/**
 * @Description: 提醒弹窗"取消"按钮点击监听器
 */
class NotifyCancelClickListener(
    val parent: ReminderDialogBinder,
    val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With cancelCount 2 the stored value is "3"; the binder's field itself is not
        // incremented.
        AnalyticsTracker.getStore().put("message_notifications_cancel_times", (parent.cancelCount + 1).toString())
        dialog.doDismiss()
    }
}
