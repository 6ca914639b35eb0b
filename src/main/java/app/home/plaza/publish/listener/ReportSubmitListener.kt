/*
 * Sends a report for one date. The click reads the selected reason and stops with a toast if none
 * is usable. Otherwise it posts a CommonDateRequest with the optional free-text content.
 * ReportResultConsumer handles the reply and ReportSubmitErrorConsumer logs failures.
 */
package app.home.plaza.publish.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.date.CommonDateRequest
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaReportActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 描述：举报功能
 */
internal class ReportSubmitListener(val activity: PlazaReportActivity, private val dateId: String) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        // 取选中项的参数，没有则取显示文字
        var reason = ""
        // If several rows are selected, the last one wins. The elvis chain falls back only on
        // null, so a parameter of "" gives an empty reason and the toast below, even when showtext
        // is set.
        for (reasonModel in activity.reasonData) {
            if (reasonModel.isSelected) {
                reason = reasonModel.parameter
                        ?: reasonModel.showtext
                        ?: ""
            }
        }
        if (TextUtils.isEmpty(reason)) {
            IntentUtils.showToast("请选择举报原因")
            return
        }

        val request =
                CommonDateRequest("01", dateId, reason, activity.mBinding.plazaReportViewModel?.content?.get())
        ApiClient.getService().datereport(request).compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(ReportResultConsumer(this), ReportSubmitErrorConsumer)
    }
}
