package app.home.listener

import app.push.PushConfig
import app.push.PushTokenManager
import com.torrotix.xunmishijie.application.XunmiApplication
import com.tencent.imsdk.TIMManager
import com.coloros.mcssdk.callback.PushCallback
import com.coloros.mcssdk.mode.SubscribeResult
import app.log.Logger
import org.android.agoo.control.NotifManager

/**
 * Receives OPPO push SDK callbacks, and only registration is acted on. A successful registration
 * ID is reported to the agoo NotifManager as an OPPO token. It is then uploaded through
 * PushTokenManager if the Tencent IM login has completed, or cached in PushConfig otherwise.
 */
class OppoPushRegisterCallback : PushCallback {

    //注册回调
    override fun onRegister(code: Int, registerID: String?) {
        // Only code 0 with a non-empty ID counts as success, and failed registrations are ignored
        // without logging.
        if (code == 0 && registerID != null && registerID.isNotEmpty()) {
            //成功
            //上报给阿里推送即可
            val pushService = NotifManager()
            // A new NotifManager is created and initialised with the application on every
            // successful registration, before the token is reported.
            pushService.init(XunmiApplication.getInstance())
            pushService.reportThirdPushToken(registerID, "OPPO_TOKEN", false)
            //判断IM是否登录完毕,已登录则直接上传,否则先缓存
            val timManager = TIMManager.getInstance()
            // A non-null loginUser is taken as the sign that the IM login has finished; otherwise
            // the token waits in PushConfig's cache.
            if (timManager.loginUser != null) {
                //登录完毕直接上传
                PushTokenManager.getInstance().setToken(registerID)
                PushTokenManager.getInstance().uploadToken()
            } else {
                Logger.w("TIM未登录完毕，thirdPushToken = $registerID")
                PushConfig.instance.cacheToken(registerID)
            }
        }
    }

    /**
     * This and the remaining callbacks are required by PushCallback and are left empty.
     */
    override fun onGetPushStatus(code: Int, status: Int) {
    }

    override fun onUnRegister(code: Int) {
    }

    override fun onSetPushTime(code: Int, pushTime: String?) {
    }

    override fun onGetNotificationStatus(code: Int, status: Int) {
    }

    override fun onGetAliases(code: Int, aliases: List<SubscribeResult>?) {
    }

    override fun onSetTags(code: Int, tags: List<SubscribeResult>?) {
    }

    override fun onGetUserAccounts(code: Int, userAccounts: List<SubscribeResult>?) {
    }

    override fun onSetUserAccounts(code: Int, usetAccounts: List<SubscribeResult>?) {
    }

    override fun onUnsetUserAccounts(code: Int, unsetUserAccounts: List<SubscribeResult>?) {
    }

    override fun onGetTags(code: Int, tags: List<SubscribeResult>?) {
    }

    override fun onUnsetTags(code: Int, tags: List<SubscribeResult>?) {
    }

    override fun onSetAliases(code: Int, aliases: List<SubscribeResult>?) {
    }

    override fun onUnsetAliases(code: Int, aliases: List<SubscribeResult>?) {
    }
}
