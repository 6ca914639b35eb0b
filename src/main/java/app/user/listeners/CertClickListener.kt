/*
 * Confirm handler that dismisses its dialog first and then starts the certification screen, so the
 * dialog does not stay behind it.
 */
package app.user.listeners

import android.view.View
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog

class CertClickListener(val dialog: CustomDialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.doDismiss()
    IntentUtils.startActivity2(MineCertActivity::class.java)
  }
}
