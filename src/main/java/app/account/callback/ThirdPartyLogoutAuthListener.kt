/*
 * Receives the result of revoking a third-party authorization started by
 * LogoutConfirmClickListener. Only onComplete logs out, reaching the activity through the confirm
 * listener and its dialog binder. Cancel, error and start are ignored, so in those cases logout
 * does not happen.
 */
package app.account.callback

import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.safframework.log.L

class ThirdPartyLogoutAuthListener(val owner: LogoutConfirmClickListener) : UMAuthListener {

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        L.d("三方登出成功")
        owner.owner.activity.logout()
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {}

    override fun onStart(platform: SHARE_MEDIA?) {}
}
