/*
 * Reacts to a permission result for the mine fragment, acting only on READ_EXTERNAL_STORAGE. When
 * granted, it opens the picker that matches mediaType. When denied, whether or not it can ask
 * again, it shows the read-and-write request dialog; only the log text differs.
 */
package app.home.listener

import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import app.log.Logger
import app.app.PermissionResult
import io.reactivex.functions.Consumer

/**
 * 描述 : 图片选择，请求权限结果回调处理
 */
class PermissionResultConsumer(
    private val fragment: XunmiMineFragment,
    private val mediaType: String
) : Consumer<PermissionResult> {
    override fun accept(permission: PermissionResult?) {
        // The !! throws on a null result, and results for any other permission are ignored.
        if (permission!!.permission == android.Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (permission.granted) {//用户已经同意该权限
                Logger.log(permission.permission + "权限获取完成")
                // Only "AVATAR", "IMAGE" and "VIDEO" open a chooser. Any other mediaType does
                // nothing after the log.
                when (mediaType) {
                    "AVATAR" -> fragment.chooseAvatar()
                    "IMAGE" -> fragment.chooseImage()
                    "VIDEO" -> fragment.chooseVideo()
                }
            } else if (permission.canAskAgain) {//用户拒绝了该权限，但没有选中『不再询问』
                Logger.log(permission.permission + "权限下次询问")
                fragment.showRequestReadAndWriteDialog()
            } else {
                Logger.log(permission.permission + "权限不再询问")
                fragment.showRequestReadAndWriteDialog()
            }
        }
    }
}
