/*
 * Report click handler for the appraise dialog: it opens UserReportActivity with the dialog's
 * userId as the "userId" extra, then dismisses the dialog.
 */
package app.home.dialog

import android.content.Intent
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import com.torrotix.xunmishijie.home.widget.SetAppraiseDialogFragment

class AppraiseReportListener(private val fragment: SetAppraiseDialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if(ValidateUtil.instance.isRapidClick()) {
            return
        }
        val intent = Intent(XunmiApplication.context, UserReportActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("userId", fragment.userId)
        XunmiApplication.context.startActivity(intent)
        fragment.dismiss()
    }
}
