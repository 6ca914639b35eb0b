/*
 * Dismisses the dialog before opening MineCertActivity through IntentUtils, so the dialog is gone
 * by the time the certification screen starts.
 */
package app.date.dialog

import android.view.View
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog

/**
 * Description:认证按钮点击实现
 */
class CertifyClickListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
