package app.home.plaza.publish.listener

import android.Manifest
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.safframework.log.L
import e.v.a.f_2
import io.reactivex.functions.Consumer

class PermissionResultConsumer<T>(private val activity: PlazaPublishActivity?) :
    Consumer<f_2> {

    override fun accept(permissionResult: f_2) {

        // Results for any other permission are ignored. Only READ_EXTERNAL_STORAGE leads to image
        // choosing or the dialog.
        if (permissionResult.a == Manifest.permission.READ_EXTERNAL_STORAGE) {

            //成功获取到权限
            if (permissionResult.b) {
                L.d(permissionResult.a + "权限获取完成")
                PlazaPublishActivity.chooseImageFor(activity)
            }

            //拒绝并选择了下次不再询问，默认选为拒绝
            else if (!permissionResult.c) {
                L.d(permissionResult.a + "权限不再询问")
                // Both denial branches show the same dialog and differ only in the text passed to
                // L.d.
                PlazaPublishActivity.showRequestReadAndWriteDialogFor(activity)

            }

            // Denied permission without ask never again
            else {
                L.d(permissionResult.a + "权限下次询问")
                PlazaPublishActivity.showRequestReadAndWriteDialogFor(activity)
            }
        }
    }
}
