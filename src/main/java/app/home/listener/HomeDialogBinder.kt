/*
 * Fills the agreement dialog with a title, the clickable rules text built by the home activity,
 * and two buttons whose listeners receive this binder and the dialog.
 */
package app.home.listener

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.kongzue.dialog.v3.CustomDialog
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.HomeActivity

/**
 * Binds the first-run agreement dialog: the rules text with its two links, agree and exit.
 */
class HomeDialogBinder(val activity: HomeActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<TextView>(R.id.tv_dialog_title).text = "温馨提示"
        val content = v.findViewById<TextView>(R.id.tv_dialog_content)
        content.text = activity.getClickableSpan()
        // Without LinkMovementMethod the spans from getClickableSpan would be drawn but would not
        // respond to taps.
        content.movementMethod = LinkMovementMethod.getInstance()
        v.findViewById<TextView>(R.id.btn_dialog_ok).setOnClickListener(AgreementConfirmClickListener(this, dialog))
        v.findViewById<TextView>(R.id.btn_dialog_weak_cancel).setOnClickListener(DialogExitClickListener(this, dialog))
    }
}
