/*
 * Receives the result of a QQ or WeChat login through UMShareAPI. On a non-empty result it stores
 * the platform name under "otherAuth", which DeleteAuthClick later reads to remove that
 * authorization. It then passes the openid, access token and a one-letter type to
 * LoginActivity.loginThirdParty. Cancel and error only show a toast, and error also logs the
 * message.
 */
package app.account.callback

import com.torrotix.xunmishijie.account.view.LoginActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import app.log.Logger
import app.util.IntentUtils
import app.util.PrefsHolder

class ThirdPartyLoginListener(private val activity: LoginActivity) : UMAuthListener {
    override fun onStart(platform: SHARE_MEDIA) {
    }

    override fun onComplete(platform: SHARE_MEDIA, action: Int, map: MutableMap<String, String>?) {
        // A null or empty result map does nothing, with no toast.
        if (!map.isNullOrEmpty()) {
            val editor = PrefsHolder.preferences.edit()
            editor.putString("otherAuth", platform.getName())
            editor.apply()
            var openId = ""
            var accessToken = ""
            var type = ""
            when (platform) {
                SHARE_MEDIA.QQ -> {
                    openId = map["openid"].toString()
                    accessToken = map["accessToken"].toString()
                    type = "q"

                }
                SHARE_MEDIA.WEIXIN -> {
                    openId = map["openid"].toString()
                    accessToken = map["accessToken"].toString()
                    type = "w"
                }
                else -> {
                }
            }
            // For any other platform the three values stay empty strings, but loginThirdParty is
            // still called.
            LoginActivity.loginThirdParty(activity, openId, accessToken, type)
        }
    }

    override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        IntentUtils.showToast("取消第三方登录")
    }

    override fun onError(platform: SHARE_MEDIA, action: Int, throwable: Throwable) {
        IntentUtils.showToast("第三方登录失败")
        Logger.error(throwable.message)
    }
}
