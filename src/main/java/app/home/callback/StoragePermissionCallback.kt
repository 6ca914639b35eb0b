/*
 * Handles the storage permission result for the certification screen. It reacts only to
 * READ_EXTERNAL_STORAGE. If that permission is granted, the activity opens storage. If it is
 * denied, the activity shows its storage-denied message.
 */
package app.home.callback

import android.Manifest
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.safframework.log.L
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer

class StoragePermissionCallback(
    private val activity: MineCertActivity
) : Consumer<Permission> {

    override fun accept(permission: Permission) {
        // Results for any other permission name are ignored, so only the read-storage entry of a
        // multi-permission request has an effect.
        if (permission.name == Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (permission.granted) {
                L.d(permission.name + "权限获取完成")
                activity.openStorage()
            } else {
                // Either value of permission.shouldShowRequestPermissionRationale shows the same denial; only the logged text
                // differs.
                if (permission.shouldShowRequestPermissionRationale) {
                    L.d(permission.name + "权限下次询问")
                    activity.showStorageDenied()
                } else {
                    L.d(permission.name + "权限不再询问")
                    activity.showStorageDenied()
                }
            }
        }
    }

}
