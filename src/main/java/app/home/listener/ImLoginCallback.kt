/*
 * Reacts to the IM login result. A failure is only logged. A success resumes foreground work,
 * prepares the third-party push token, fetches the user's own profile, uploads any pending push
 * token and turns on offline push.
 */
package app.home.listener

import app.push.PushConfig
import app.push.PushTokenManager
import app.util.FriendHelper
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushSettings
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.safframework.log.L

class ImLoginCallback(private val activity: HomeActivity) : IUIKitCallBack {
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        L.e("$module $errCode $errMsg")
    }

    override fun onSuccess(module: Any?) {
        L.d("TIM登录成功")
        XunmiApplication.getInstance().retryTimDoForeground()

        // 已经登录成功
        activity.prepareThirdPushToken()

        FriendHelper.instance.fetchSelfProfile()

        // A pending token is uploaded once and then cleared, so a later login does not upload it
        // again; an empty token skips the upload entirely.
        if (PushConfig.instance.pushToken.isNotEmpty()) {
            PushTokenManager.getInstance().setToken(PushConfig.instance.pushToken)
            PushTokenManager.getInstance().uploadToken()
            PushConfig.instance.pushToken = ""
        }

        //开启离线推送
        val settings = TIMOfflinePushSettings()
        settings.enabled = true
        TIMManager.getInstance().setOfflinePushSettings(settings)
    }
}
