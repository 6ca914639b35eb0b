/*
 * Confirms logout from the dialog that LogoutDialogBinder sets up. It dismisses the dialog, then
 * either logs out at once or first revokes a stored third-party authorization.
 */
package app.account.callback

import android.view.View
import app.util.PrefsHolder
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.kongzue.dialog.v3.CustomDialog
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LogoutConfirmClickListener(
    val owner: LogoutDialogBinder,
    val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
        // An empty or missing "otherAuth" value means the activity logs out directly. Otherwise
        // "qq" maps to SHARE_MEDIA.QQ, any other value goes through convertToEmun, and logout
        // waits for ThirdPartyLogoutAuthListener.
        val otherAuth = PrefsHolder.instance.getPreferences().getString("otherAuth", "")
        if (otherAuth.isNullOrEmpty()) {
            owner.activity.logout()
        } else {
            UMShareAPI.get(owner.activity).deleteOauth(owner.activity, if (otherAuth == "qq") SHARE_MEDIA.QQ else SHARE_MEDIA.convertToEmun(otherAuth), ThirdPartyLogoutAuthListener(this))
        }
    }
}
