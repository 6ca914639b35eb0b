/*
 * Fills a custom dialog layout to tell the user their account is frozen. The login reply's message
 * is the body, and a single OK button dismisses the dialog through DialogDismissClickListener.
 */
package app.account.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.api.response.LoginResponse
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class FrozenAccountDialogBinder(val response: LoginResponse) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val titleTextView = v.findViewById<TextView>(R.id.tv_dialog_title)
        val contentTextView = v.findViewById<TextView>(R.id.tv_dialog_content)
        val okButton = v.findViewById<Button>(R.id.btn_dialog_ok)

        titleTextView.text = "你的账号已被冻结"
        // toString() always produces text; if the message is null, the body reads "null".
        contentTextView.text = response.message.toString()
        okButton.text = "好的"

        okButton.setOnClickListener(DialogDismissClickListener(dialog))
    }
}
