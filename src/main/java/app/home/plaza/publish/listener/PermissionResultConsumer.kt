package app.home.plaza.publish.listener

import android.Manifest
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.safframework.log.L
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer

class PermissionResultConsumer(private val activity: PlazaPublishActivity?) :
    Consumer<Permission> {

    override fun accept(permissionResult: Permission) {

        // Results for any other permission are ignored. Only READ_EXTERNAL_STORAGE leads to image
        // choosing or the dialog.
        if (permissionResult.name == Manifest.permission.READ_EXTERNAL_STORAGE) {

            //成功获取到权限
            if (permissionResult.granted) {
                L.d(permissionResult.name + "权限获取完成")
                activity?.chooseImage()
            }

            //拒绝并选择了下次不再询问，默认选为拒绝
            else if (!permissionResult.shouldShowRequestPermissionRationale) {
                L.d(permissionResult.name + "权限不再询问")
                // Both denial branches show the same dialog and differ only in the text passed to
                // L.d.
                activity?.showRequestReadAndWriteDialog()

            }

            // Denied permission without ask never again
            else {
                L.d(permissionResult.name + "权限下次询问")
                activity?.showRequestReadAndWriteDialog()
            }
        }
    }
}
