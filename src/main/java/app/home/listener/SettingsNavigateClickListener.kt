/*
 * Dismisses the reminder dialog and opens PersonalInfoSettingsActivity with initialization set to
 * false, starting it from the application context.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.kongzue.dialog.v3.CustomDialog

/**
 * @Description: 提醒弹窗按钮点击监听器（关闭弹窗 + 跳转个人信息设置页）
 */
class SettingsNavigateClickListener(val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.doDismiss()
        val intent = Intent(XunmiApplication.getContext(), PersonalInfoSettingsActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on the application
        // context rather than on an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("initialization", false)
        XunmiApplication.getContext().startActivity(intent)
    }
}
