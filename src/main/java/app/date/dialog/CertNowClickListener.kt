/*
 * Handles the certification prompt's confirm button: it dismisses the dialog first, then opens
 * MineCertActivity through IntentUtils.startActivity2.
 */
package app.date.dialog

import android.view.View
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog

class CertNowClickListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
