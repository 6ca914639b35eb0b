/*
 * Confirm handler of the verification prompt: it dismisses the dialog first, then starts
 * MineCertActivity through IntentUtils.startActivity2.
 */
package app.home.callback

import android.view.View
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog

/**
 * VerifyNowClickListener
 *
 * 颜值认证
 *
 */
class VerifyNowClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
