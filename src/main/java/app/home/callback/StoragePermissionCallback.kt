package app.home.callback

import android.Manifest
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.safframework.log.L
import e.v.a.f_2
import io.reactivex.functions.Consumer

class StoragePermissionCallback(
    private val activity: MineCertActivity
) : Consumer<f_2> {

    /**
     * Only the READ_EXTERNAL_STORAGE result is handled; results for other permission names are
     * ignored.
     */
    override fun accept(permission: f_2) {
        if (permission.a == Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (permission.b) {
                L.d(permission.a + "权限获取完成")
                MineCertActivity.openStorage(activity)
            } else {
                // Either value of permission.c shows the same denial; only the logged text
                // differs.
                if (permission.c) {
                    L.d(permission.a + "权限下次询问")
                    MineCertActivity.showStorageDenied(activity)
                } else {
                    L.d(permission.a + "权限不再询问")
                    MineCertActivity.showStorageDenied(activity)
                }
            }
        }
    }

}
