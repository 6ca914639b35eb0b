/*
 * Opens the report page for the popup's date, passing popup.dateid under the "dateid" extra.
 */
package app.home.plaza.publish.listener

import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaReportActivity
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaReportPopup

/**
 * 描述：跳转到举报页面
 */
internal class ReportPopupClickListener(private val popup: PlazaReportPopup) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(XunmiApplication.getInstance(), PlazaReportActivity::class.java)
        // The intent starts from the application context, not an activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("dateid", popup.dateid)
        XunmiApplication.getInstance().startActivity(intent)
    }
}
