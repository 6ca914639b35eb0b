/*
 * Dismisses the exit dialog and reads the stored third-party login platform from preferences. If
 * one is stored, it asks UMShareAPI to remove that authorization, and OauthDeleteListener logs out
 * once the removal completes. With nothing stored, it logs out at once.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import com.kongzue.dialog.v3.CustomDialog
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import app.util.PrefsHolder

class DeleteAuthClick(val owner: ExitDialogBinder, val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        val otherAuth: String? = PrefsHolder.preferences.getString("otherAuth", "")
        // When nothing is stored, there is no authorization to remove, so it goes straight to
        // logout.
        if (!otherAuth.isNullOrEmpty()) {
            // The stored value "qq" maps to SHARE_MEDIA.QQ directly, and any other name goes
            // through convertToEmun.
            UMShareAPI.get(owner.activity).deleteOauth(
                owner.activity,
                if (otherAuth == "qq") SHARE_MEDIA.QQ else SHARE_MEDIA.convertToEmun(otherAuth),
                OauthDeleteListener(this)
            )
        } else {
            owner.activity.logout()
        }
    }

}
