/*
 * Only dismisses the given dialog on click; nothing else is opened.
 */
package app.home.listener

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class SettingsDialogDismissListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
