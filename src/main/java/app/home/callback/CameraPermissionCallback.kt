package app.home.callback

import android.Manifest
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import e.u.b.c_2
import e.v.a.f_2
import h.a.f.g_2

/**
 * Acts only on the camera permission; results for any other permission name are ignored.
 */
class CameraPermissionCallback(
    private val activity: MineCertActivity
) : g_2<f_2> {
    override fun accept(permission: f_2) {
        if (permission.a == Manifest.permission.CAMERA) {
            if (permission.b) {
                c_2.a(permission.a + "权限获取完成")
                MineCertActivity.openCamera(activity)
            } else {
                // Either value of permission.c shows the same denial; only the logged text
                // differs.
                if (permission.c) {
                    c_2.a(permission.a + "权限下次询问")
                    MineCertActivity.showCameraDenied(activity)
                } else {
                    c_2.a(permission.a + "权限不再询问")
                    MineCertActivity.showCameraDenied(activity)
                }
            }
        }
    }

}
