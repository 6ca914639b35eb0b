/*
 * Click handler that dismisses the dialog given at construction and opens the certification
 * activity; the clicked view is not used.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import app.util.IntentUtils
import com.kongzue.dialog.v3.CustomDialog

/**跳转到认证页面*/
class CertPageOpenClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.doDismiss()
        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
