/*
 * Closes the change-number dialog first, then opens ChangeNumberActivity with the extra "operate"
 * set to "old".
 */
package app.home.callback

import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.account.view.ChangeNumberActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.kongzue.dialog.v3.CustomDialog

class ChangeNumberConfirmClick(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.doDismiss()

        val intent = Intent(XunmiApplication.getInstance(), ChangeNumberActivity::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context, not from an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("operate", "old")
        }
        XunmiApplication.getInstance().startActivity(intent)
    }

}
