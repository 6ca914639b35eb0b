/*
 * Routes the splash screen after an RxJava emission whose string value is ignored. The stored
 * isLogin flag, read as false when absent, chooses between the home and login screens. In both
 * cases the splash activity finishes after the next screen starts, so it is dropped from the back
 * stack.
 */
package app.splash

import app.util.IntentUtils
import app.util.PrefsHolder
import com.torrotix.xunmishijie.SplashActivity
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.home.view.HomeActivity
import io.reactivex.functions.Consumer
import app.log.Logger

class SplashLoginConsumer(private val activity: SplashActivity) : Consumer<String> {
    override fun accept(s: String) {
        if (PrefsHolder.preferences.getBoolean("isLogin", false)) {
            Logger.log("登录完毕，进入首页")
            IntentUtils.startActivity2(HomeActivity::class.java)
            activity.finish()
        } else {
            Logger.log("尚未登录，进入登录页")
            IntentUtils.startActivity2(LoginActivity::class.java)
            activity.finish()
        }
    }
}
