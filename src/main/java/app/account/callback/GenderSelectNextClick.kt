/*
 * Handles the next button on the gender screen. It reads the male and female flags from the view
 * model, treating a missing view model or field as false, then either toasts a prompt or opens a
 * confirmation dialog bound by GenderDialogBinder.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import com.kongzue.dialog.v3.CustomDialog
import app.util.IntentUtils
import app.util.ValidateUtil

/**
 * 选择性别后的确认点击事件：未选择时提示，已选择时弹出确认对话框
 */
class GenderSelectNextClick(val activity: GenderSelectActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick) return
        val male: Boolean = activity.binding.viewModel?.male?.get() ?: false
        val female: Boolean = activity.binding.viewModel?.female?.get() ?: false
        if (male or female) {
            CustomDialog.show(activity, R.layout.dialog_modal_box_title_content, GenderDialogBinder(this,male))
        } else {
            IntentUtils.showToast("请选择性别")
        }
    }
}
