/*
 * Validates the date publishing form on click, then asks the server to check the date and start
 * time. The full ToDateRequest is built before the call and travels with PublishResultConsumer,
 * which carries on only when the check passes. Values are read from the activity and its view
 * model at click time.
 */
package app.home.plaza.publish.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.date.IdentifyDateInfoRequest
import app.request.date.ToDateRequest
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 描述：约会发布提交功能
 */
internal class PublishSubmitListener(val activity: PlazaPublishActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        val type = activity.dateType
        val theme = activity.mBinding.viewModel?.theme?.get()
        val target = activity.mBinding.viewModel?.expectation?.get()
        val city = activity.cityCode
        val date = activity.mBinding.viewModel?.date?.get()
        val startTime = activity.datetime
        val introduce = activity.mBinding.viewModel?.introduce?.get()
        // Empty location fields are sent as null, not as empty strings.
        val dateLocation = if (TextUtils.isEmpty(activity.datelocation)) null else activity.datelocation
        val locationName = if (TextUtils.isEmpty(activity.datelocationname)) null else activity.datelocationname
        // Checks stop at the first missing field, so only one toast shows. The theme is required
        // only for types starting with "08": a null type skips it, and "0801" with theme "  "
        // fails, since isBlank treats whitespace as empty.
        if (type?.startsWith("08") == true && (theme == null || theme.isBlank())) {
            IntentUtils.showToast("约会主题未填写")
            return
        } else if (target == null || target.isBlank()) {
            IntentUtils.showToast("约会期望未填写")
            return
        } else if (city == null || city.isBlank()) {
            IntentUtils.showToast("约会城市未填写")
            return
        } else if (date == null || date.isBlank()) {
            IntentUtils.showToast("约会日期未填写")
            return
        } else if (startTime == null || startTime.isBlank()) {
            IntentUtils.showToast("约会时间未填写")
            return
        }

        val checkRequest = IdentifyDateInfoRequest(date, startTime)
        val request = ToDateRequest(type, theme, target, city, date, startTime, introduce, dateLocation, locationName, activity.images)

        // Errors from the check are only logged, and the call is disposed at ON_DESTROY.
        ApiClient.getService().publishdatecheck(checkRequest).compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
            .subscribe(PublishResultConsumer(this, request), ReportErrorConsumer)
    }
}
