/*
 * Receives the result of deleting a third-party authorization. On completion it logs and calls
 * logout on the activity of the OauthUnbindListener's owner.
 */
package app.account.callback

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import app.log.Logger

class ThirdPartyAuthListener(
        private val listener: OauthUnbindListener
) : UMAuthListener {
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        Logger.log("三方登出成功")
        listener.owner.activity.logout()
    }

    /**
     * Cancel, error and start do nothing here, so logout happens only on completion.
     */
    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}
    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {}
    override fun onStart(platform: SHARE_MEDIA?) {}
}
