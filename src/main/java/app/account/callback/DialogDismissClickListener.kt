/*
 * Click listener whose only action is dismissing its dialog; FrozenAccountDialogBinder attaches it
 * to the OK button.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissClickListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
