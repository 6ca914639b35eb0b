package app.account.callback

import app.response.CheckUpdateResponse
import app.util.AnalyticsTracker
import app.util.FileUtil
import app.util.IntentUtils
import com.torrotix.xunmishijie.application.XunmiApplication
import e.e.a.d.a.e_2
import e.e.a.d.b_2
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date

/**
 * dateFormat is used only to stamp the time of this check.
 */
class UpdateCheckConsumer(val dateFormat: SimpleDateFormat) : Consumer<CheckUpdateResponse> {

    override fun accept(f: CheckUpdateResponse?) {
        // The check time is recorded before the response code is read, so failed checks are
        // stamped too.
        AnalyticsTracker.getInstance().put("auto_check_update_time", dateFormat.format(Date()))
        when (f?.code) {
            // "000" is the server's success code
            "000" -> {
                // A missing versionCode ends the check silently.
                val newBuild = f?.detail?.packageInfo?.versionCode ?: return
                // Only a strictly newer build continues. An equal build is treated as current.
                if (newBuild <= XunmiApplication.getInstance().versionCode) {
                    return
                }
                // A missing flag means the update is optional.
                val forceUpdate = f?.detail?.packageInfo?.forceUpdate ?: false
                b_2.b()
                        .a(e_2.a()
                                .b(f?.detail?.packageInfo?.downloadUrl ?: "")
                                .c("检查到最新版本")
                                .a((f?.detail?.packageInfo?.content ?: "").replace("\\n", "\n")))
                        .b(true)
                        .a(UpdateDialogFactory(forceUpdate))
                        .b(FileUtil.getCacheDirectory(XunmiApplication.getInstance())?.path + "/")
                        .f(true)
                        .e(true)
                        .a(UpdateProgressDialogProvider(forceUpdate))
                        .a(UpdateDownloadListener(forceUpdate))
                        .d(false)
                        .b(XunmiApplication.getInstance())
            }
            else -> IntentUtils.showToast(f?.message)
        }
    }
}
