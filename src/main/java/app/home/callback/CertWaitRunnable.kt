/*
 * Runs on the UI thread after a pass or fail audit result: it shows a wait-style TipDialog with no
 * message, then sets the activity's certification status to 3.
 */
package app.home.callback

import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.TipDialog

class CertWaitRunnable(private val listener: CertResultListener) : Runnable {
    override fun run() {
        TipDialog.build(listener.activity).setCustomDialogStyleId(R.style.WaitDialogTheme).setMessage(null).show()
        listener.activity.setCertStatus(3)
    }
}
