/*
 * Handles the result of an automatic update check. It records the check time in analytics; then,
 * on code "000", it compares the server's version code with the installed one. If the server's is
 * newer, it shows an update dialog that downloads into the cache directory and installs
 * automatically. Whether the update is forced is passed to the click, progress and cancel
 * handlers. Any other code shows the server message as a toast.
 */
package app.home.listener

import app.home.callback.UpdateCancelListener
import app.home.callback.UpdateDialogFactory
import app.home.callback.UpdateDownloadDialogHelper
import app.response.CheckUpdateResponse
import app.session.SessionManager
import app.session.dialog.MessageBuilder
import app.util.AnalyticsTracker
import app.util.FileUtil
import app.util.IntentUtils
import com.torrotix.xunmishijie.application.XunmiApplication
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date

class UpdateCheckConsumer(private val dateFormat: SimpleDateFormat) : Consumer<CheckUpdateResponse> {
    override fun accept(versionResponse: CheckUpdateResponse?) {
        // Tracked before the response is examined, so even a failed check records the time.
        AnalyticsTracker.getInstance().track("auto_check_update_time", dateFormat.format(Date()))
        when (versionResponse?.code) {
            "000" -> {
                // A missing version code ends handling silently, with no dialog and no toast.
                val vCode = versionResponse.data?.versionPackage?.versionCode ?: return
                // Example: server 12 against installed 11 shows the dialog; 11 or lower does
                // nothing.
                if (vCode > XunmiApplication.getInstance().versionCode) {
                    // A missing flag counts as an optional update.
                    val forceUpdate = versionResponse.data?.versionPackage?.forceUpdate ?: false
                    //显示对话框
                    SessionManager.getInstance().newDialog(
                        MessageBuilder.create()
                            .setVersion(versionResponse.data?.versionPackage?.versionName ?: "")
                            .setDownloadUrl(versionResponse.data?.versionPackage?.downloadUrl ?: "")
                            .setTitle("检查到最新版本")
                            .setContent(versionResponse.data?.versionPackage?.updateLog?.replace("\\n", "\n") ?: "")
                    )
                        .setCancelable(true)
                        .setOnClick(UpdateDialogFactory(forceUpdate))
                        .setDownloadPath(FileUtil.getInstance().getCacheDirectory(XunmiApplication.getInstance())?.path + "/")
                        .setShowProgress(true)
                        .setAutoInstall(true)
                        .setProgressListener(UpdateDownloadDialogHelper(forceUpdate))
                        .setCancelListener(UpdateCancelListener(forceUpdate))
                        .setShowNotification(false)
                        .show(XunmiApplication.getInstance())
                }
            }
            else -> {
                // A null response also lands here, passing a null message.
                IntentUtils.showToast(versionResponse?.msg)
            }
        }
    }
}
