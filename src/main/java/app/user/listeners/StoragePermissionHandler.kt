/*
 * Reacts to each RxPermissions result, but only for READ_EXTERNAL_STORAGE. A grant opens the image
 * picker through chooseImage, and both kinds of denial show the activity's read/write request
 * dialog.
 */
package app.user.listeners

import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import app.log.Logger
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer

class StoragePermissionHandler(
        val activity: UserReportActivity,
) : Consumer<Permission> {
    override fun accept(permission: Permission) {
        // Results for any other permission name are ignored.
        if (permission.name == android.Manifest.permission.READ_EXTERNAL_STORAGE) {
            when {
                permission.granted -> { // 用户已经同意该权限
                    Logger.log(permission.name + "权限获取完成")
                    activity.chooseImage()
                }
                permission.shouldShowRequestPermissionRationale -> { // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    Logger.log(permission.name + "权限下次询问")
                    activity.showRequestReadAndWriteDialog()
                }
                else -> { // 用户拒绝了该权限，并且选中『不再询问』
                    Logger.log(permission.name + "权限不再询问")
                    // This branch is handled the same way as a plain denial; only the log text
                    // differs.
                    activity.showRequestReadAndWriteDialog()
                }
            }
        }
    }
}
