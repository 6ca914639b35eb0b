/*
 * Dismisses the given CustomDialog on any click; UnlockDialogBinder uses it for the close icon.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 点击后收起弹框
 * */
class DismissDialogListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
