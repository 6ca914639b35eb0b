/*
 * Binds the feedback dialog layout by finding the text input, the OK button and the close icon. It
 * wires OK to FeedbackSubmitClick and the close icon to FeedbackCancelClick. Both handlers receive
 * this binder, which gives them the UserDetailActivity, along with the same EditText and dialog.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class FeedbackDialogBinder(val activity: UserDetailActivity) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val etDialogInput: EditText = v.findViewById(R.id.et_dialog_input)
        val btnDialogOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivDialogClose: View = v.findViewById(R.id.iv_dialog_close)
        btnDialogOk.setOnClickListener(FeedbackSubmitClick(this, etDialogInput, dialog))
        ivDialogClose.setOnClickListener(FeedbackCancelClick(this, etDialogInput, dialog))
    }

}
