/*
 * Submit handler on the report screen. It returns early on a rapid repeat click, when no reason is
 * selected, or when filesObjectName is empty, showing a toast for the last two cases. Otherwise it
 * builds an AccusationRequest and sends it through accuse. The response goes to
 * ReportResultConsumer and errors go to ReportErrorLogger, and the subscription is disposed at the
 * activity's ON_DESTROY.
 */
package app.user.listeners

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import app.api.ApiClient
import app.request.user.AccusationRequest
import app.util.ValidateUtil
import app.util.ToastUtils
import app.util.applySchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ReportSubmitClick(
    val activity: UserReportActivity,
    val userId: Long
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ValidateUtil.isRapidClick()) {
            return
        }

        var type = ""
        // Every selected entry overwrites type, so when several are selected the last one wins.
        // Each entry uses parameter, then showtext, then an empty string.
        for (data in activity.reasonData) {
            if (data.isSelected) {
                type = data.parameter ?: data.showtext ?: ""
            }
        }
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showToast("请选择举报原因")
            return
        }

        if (activity.filesObjectName.isEmpty()) {
            ToastUtils.showToast("请提供图片")
            return
        }

        val request = AccusationRequest(
            userId = userId,
            reason = type,
            supplement = activity.mBinding.userReportViewModel?.content?.get().toString(),
            images = activity.getImages()
        )

        ApiClient.service
            .accuse(request)
            .compose(applySchedulers())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(ReportResultConsumer(this), ReportErrorLogger)
    }

}
