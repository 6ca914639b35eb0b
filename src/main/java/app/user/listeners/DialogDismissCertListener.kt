/*
 * On each click, dismisses the given dialog and then opens MineCertActivity through
 * IntentUtils.startActivity2, in that order.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog
import app.util.IntentUtils

class DialogDismissCertListener(val dialog:CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
