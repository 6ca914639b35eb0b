/*
 * Handles the update-check response. It records the check time for analytics and, on the success
 * code with a newer versionCode, starts the version checker's download flow. The response's
 * forceUpdate flag goes to the version dialog, the downloading dialog and the force-update
 * listener. For a forced update, the dialogs hide their close icons and the listener skips
 * cancelling. A non-success or null response only shows its message as a toast.
 */
package app.account.callback

import app.response.CheckUpdateResponse
import app.util.AnalyticsTracker
import app.util.FileUtil
import app.util.IntentUtils
import com.torrotix.xunmishijie.application.XunmiApplication
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date

class UpdateCheckConsumer(val dateFormat: SimpleDateFormat) : Consumer<CheckUpdateResponse> {

    override fun accept(response: CheckUpdateResponse?) {
        // The time is stored before the code is checked, so failed checks update it too.
        AnalyticsTracker.getInstance().put("auto_check_update_time", dateFormat.format(Date()))
        when (response?.code) {
            // "000" is the server's success code
            "000" -> {
                val newBuild = response?.detail?.packageInfo?.versionCode ?: return
                // Example: server 12 against installed 12 stops here, while 13 goes on to the
                // download flow.
                if (newBuild <= XunmiApplication.getInstance().versionCode) {
                    return
                }
                val forceUpdate = response?.detail?.packageInfo?.forceUpdate ?: false
                // A missing download URL or content becomes an empty string, and literal
                // backslash-n pairs in the content become real line breaks.
                AllenVersionChecker.getInstance()
                        .downloadOnly(UIData.create()
                                .setDownloadUrl(response?.detail?.packageInfo?.downloadUrl ?: "")
                                .setTitle("检查到最新版本")
                                .setContent((response?.detail?.packageInfo?.content ?: "").replace("\\n", "\n")))
                        .setForceRedownload(true)
                        .setCustomVersionDialogListener(UpdateDialogFactory(forceUpdate))
                        .setDownloadAPKPath(FileUtil.getCacheDirectory(XunmiApplication.getInstance())?.path + "/")
                        .setShowNotification(true)
                        .setShowDownloadingDialog(true)
                        .setCustomDownloadingDialogListener(UpdateProgressDialogProvider(forceUpdate))
                        .setForceUpdateListener(UpdateDownloadListener(forceUpdate))
                        .setShowDownloadFailDialog(false)
                        .executeMission(XunmiApplication.getInstance())
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
