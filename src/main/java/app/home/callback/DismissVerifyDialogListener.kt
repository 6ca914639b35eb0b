/*
 * Close-icon handler for the verification prompt; it dismisses without opening the verification
 * screen.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * DismissVerifyDialogListener
 *
 * 关闭认证弹框
 *
 */
class DismissVerifyDialogListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
