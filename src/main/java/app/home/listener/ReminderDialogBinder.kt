/*
 * Binds the reminder dialog's view. It records the show time in the given format, then wires the
 * confirm button to DialogDismissClickListener and the close icon to NotifyCancelClickListener,
 * which reads cancelCount from this binder.
 */
package app.home.listener

import android.view.View
import android.widget.Button
import app.util.AnalyticsTracker
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @Description: 提醒弹窗绑定（绑定确定/取消按钮点击事件）
 */
class ReminderDialogBinder(
    val dateFormat: SimpleDateFormat,
    val cancelCount: Int
) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        // The time recorded is when the view is bound, not when a button is tapped.
        AnalyticsTracker.getStore().put("message_notifications_show_time", dateFormat.format(Date()))
        val confirmBtn = v.findViewById<Button>(R.id.btn_dialog_ok)
        val cancelBtn  = v.findViewById<View>(R.id.iv_dialog_close)
        // 初始化"确定"按钮点击事件
        confirmBtn.setOnClickListener(DialogDismissClickListener(dialog))
        // 初始化"取消"按钮点击事件
        cancelBtn.setOnClickListener(NotifyCancelClickListener(this, dialog))
    }
}
