/*
 * Receives the result of the authorization removal started by DeleteAuthClick. On completion it
 * logs the event and calls logout on the activity, which it reaches through the click handler's
 * ExitDialogBinder.
 */
package app.account.callback

import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import app.log.Logger

class OauthDeleteListener(private val owner: DeleteAuthClick) : UMAuthListener {
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, map: MutableMap<String, String>?) {
        // Only a completed removal logs out. Cancel and error do nothing.
        Logger.info("三方登出成功")
        owner.owner.activity.logout()
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {

    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, throwable: Throwable?) {

    }

    override fun onStart(platform: SHARE_MEDIA?) {

    }
}
