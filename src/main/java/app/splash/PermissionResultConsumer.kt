/*
 * Handles one permission result on the splash screen: a grant logs and continues through
 * enterXunmi, and either kind of denial logs whether the system will ask again and then shows the
 * phone-permission dialog.
 */
package app.splash

import com.torrotix.xunmishijie.SplashActivity
import io.reactivex.functions.Consumer
import app.log.Logger
import app.app.PermissionResult

class PermissionResultConsumer(private val activity: SplashActivity) : Consumer<PermissionResult> {
    override fun accept(result: PermissionResult) {
        if (result.granted) {
            Logger.log(result.permission + "权限获取完成")
            activity.enterXunmi()
        } else if (result.shouldShowRationale) {
            Logger.log(result.permission + "权限下次询问")
            activity.showRequestPhoneDialog()
        } else {
            Logger.log(result.permission + "权限不再询问")
            activity.showRequestPhoneDialog()
        }
    }
}
