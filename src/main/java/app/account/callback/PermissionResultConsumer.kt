package app.account.callback

import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.tbruyelle.rxpermissions2.Permission
import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * Results for any other permission are ignored.
 */
class PermissionResultConsumer(private val activity: PersonalInfoSettingsActivity) :
    Consumer<Permission> {

    override fun accept(permission: Permission) {
        if (permission.name == "android.permission.READ_EXTERNAL_STORAGE") {
            // Granted opens the avatar picker. Both denial cases, including "don't ask again",
            // show the same dialog and differ only in the L.d text.
            when {
                permission.granted -> {
                    L.d("${permission.name}权限获取完成")
                    activity.chooseAvatar()
                }
                permission.shouldShowRequestPermissionRationale -> {
                    // Denied permission without ask never again
                    L.d("${permission.name}权限下次询问")
                    activity.showRequestReadAndWriteDialog()
                }
                else -> {
                    L.d("${permission.name}权限不再询问")
                    activity.showRequestReadAndWriteDialog()
                }
            }
        }
    }

}
