/*
 * On click, dismisses the dialog first and then starts MineCertActivity through
 * IntentUtils.startActivity2, which needs no context argument here.
 */
package app.home.plaza.publish.listener

import android.view.View
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog

class CertDialogListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
