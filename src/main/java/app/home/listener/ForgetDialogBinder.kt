/*
 * Fills the shared title-and-content layout with fixed left-swipe text and an OK button that
 * dismisses it. As a stateless singleton, one binder serves every time the dialog is shown.
 */
package app.home.listener

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kongzue.dialog.v3.CustomDialog
import com.torrotix.xunmishijie.R

/** The left-swipe hint dialog of the world cards; the right-swipe one is RightLikeDialogBinder. */
object ForgetDialogBinder : CustomDialog.OnBindView {
    /**
     * Returns the object itself, for callers that use an instance accessor.
     */
    val instance: ForgetDialogBinder get() = this

    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<TextView>(R.id.tv_dialog_title).text = "左滑忽略"
        v.findViewById<TextView>(R.id.tv_dialog_content).text = "忽略的人不会再出现在你的卡片里。"
        val btn = v.findViewById<Button>(R.id.btn_dialog_ok)
        btn.text = "知道了"
        btn.setOnClickListener(DismissDialogClickListener(dialog))
    }
}
