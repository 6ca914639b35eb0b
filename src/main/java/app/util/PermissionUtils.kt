package app.util

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Runtime-permission checks and the way to the app's system settings page.
 */
object PermissionUtils {
    @JvmStatic fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic fun isGranted(permissions: Array<String>): Boolean = permissions.all { isGranted(it) }

    @JvmStatic fun hasPermissions(permission: String): Boolean = isGranted(permission)

    @JvmStatic fun hasPermissions(permissions: Array<String>): Boolean = isGranted(permissions)

    @JvmStatic fun checkPermissions(permissions: Array<String>): Boolean = isGranted(permissions)

    /** Opens this app's page in the system settings, where permissions are granted by hand. */
    @JvmStatic fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + appContext.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(intent)
    }

    @JvmStatic fun openSettings() = openAppSettings()

    @JvmStatic fun goSettings() = openAppSettings()

    /** Ends the app's process (the user refused what the app cannot run without). */
    @JvmStatic fun exitApp() = Process.killProcess(Process.myPid())

    /** The checks keep no state between requests, so there is nothing to clear. */
    @JvmStatic fun reset() {}
}
