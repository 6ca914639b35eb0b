package app.session

import android.content.Context
import app.session.dialog.MessageBuilder
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.facebook.drawee.backends.pipeline.Fresco
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener

/**
 * The app's one update session on top of the version-check library: newDialog starts a new
 * update offer; clear() and logout() end the running one (its download and dialogs); clearCache()
 * empties the image caches.
 */
class SessionManager private constructor() {

    fun newDialog(message: MessageBuilder): UpdateSession =
        UpdateSession(AllenVersionChecker.getInstance().downloadOnly(message.toUIData()))

    fun clear() {
        AllenVersionChecker.getInstance().cancelAllMission()
    }

    fun logout() {
        AllenVersionChecker.getInstance().cancelAllMission()
    }

    // The image caches, memory and disk.
    fun clearCache() {
        Fresco.getImagePipeline().clearCaches()
    }

    /** One update offer: the version dialog, then the APK download with its progress dialog. */
    class UpdateSession(private val mission: DownloadBuilder) {
        // The dialogs the listeners make set their own cancelability, and the library installs
        // every finished download: these two flags have nothing more to pass on.
        fun setCancelable(cancelable: Boolean) = this

        fun setOnClick(listener: CustomVersionDialogListener) = apply { mission.setCustomVersionDialogListener(listener) }

        fun setDownloadPath(path: String) = apply { mission.setDownloadAPKPath(path) }

        fun setShowProgress(show: Boolean) = apply { mission.setShowDownloadingDialog(show) }

        fun setAutoInstall(autoInstall: Boolean) = this

        fun setProgressListener(listener: CustomDownloadingDialogListener) =
            apply { mission.setCustomDownloadingDialogListener(listener) }

        fun setCancelListener(listener: ForceUpdateListener) = apply { mission.setForceUpdateListener(listener) }

        fun setShowNotification(show: Boolean) = apply { mission.setShowNotification(show) }

        fun show(context: Context) {
            mission.executeMission(context)
        }
    }

    companion object {
        private val INSTANCE = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = INSTANCE
    }
}
