/*
 * Acts on an update-check reply: code "000" compares the server versionCode with the installed one
 * and, when the server's is newer, starts a download-only mission whose dialogs and cancel
 * handling depend on forceUpdate; other codes toast the server message.
 */
package app.home.callback

import app.response.CheckUpdateResponse
import app.util.FileUtil
import app.util.IntentUtils
import com.torrotix.xunmishijie.application.XunmiApplication

object VersionCheckConsumer : io.reactivex.functions.Consumer<CheckUpdateResponse> {
    override fun accept(response: CheckUpdateResponse?) {
        when (response?.code) {
            "000" -> {
                val version = response?.data?.versionInfo?.versionCode
                // A missing version counts as up to date, as does an equal or lower one; for
                // example, server 12 against installed 12 toasts and returns.
                if (version == null) {
                    IntentUtils.showToast("已经是最新版本")
                } else {
                    if (version <= XunmiApplication.instance.versionCode) {
                        IntentUtils.showToast("已经是最新版本")
                        return
                    }
                    // A missing forceUpdate counts as false, and this one flag configures the
                    // version dialog, the downloading dialog and the cancel listener.
                    val forceState = response?.data?.versionInfo?.forceUpdate ?: false
                    // Escaped "\n" sequences in the server content become real newlines, and the
                    // APK is saved under the app's cache directory.
                    com.allenliu.versionchecklib.v2.AllenVersionChecker.getInstance().downloadOnly(com.allenliu.versionchecklib.v2.builder.UIData.create().setDownloadUrl(response?.data?.versionInfo?.downloadUrl ?: "")
                            .setTitle("检查到最新版本")
                            .setContent(response?.data?.versionInfo?.content?.replace("\\n", "\n") ?: ""))
                            .setForceRedownload(true)
                            .setCustomVersionDialogListener(UpdateDialogFactory(forceState))
                            .setDownloadAPKPath(FileUtil.instance.getCacheDirectory(XunmiApplication.instance)?.path + "/")
                            .setShowNotification(true)
                            .setShowDownloadingDialog(true)
                            .setCustomDownloadingDialogListener(UpdateDownloadDialogHelper(forceState))
                            .setForceUpdateListener(UpdateCancelListener(forceState))
                            .setShowDownloadFailDialog(false).executeMission(XunmiApplication.instance)
                }
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
