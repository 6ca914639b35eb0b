/*
 * Click handler that closes the dialog it was built with and then opens the certification screen.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import app.util.IntentUtils
import com.kongzue.dialog.v3.CustomDialog

/**跳转到认证页面*/
class CertDismissOpenClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    /**
     * The clicked view is ignored; the handler works only through the dialog passed at
     * construction.
     */
    override fun onClick(view: View) {
        dialog.doDismiss()
        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
