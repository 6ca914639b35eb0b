/*
 * Finishes the report activity when the bound view is clicked, with no other effect.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaReportActivity

/**
 * 描述：举报页面-关闭功能
 */
internal class ReportCloseListener(private val activity: PlazaReportActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
