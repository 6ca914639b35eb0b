/*
 * Click listener that only dismisses its dialog; FrozenAccountSimpleBinder attaches it to the OK
 * button.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class FrozenDismissClickListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
