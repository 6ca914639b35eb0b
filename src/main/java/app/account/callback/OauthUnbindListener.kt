/*
 * Closes the dialog, then logs out. It logs out directly when otherAuth is null or empty.
 * Otherwise it first deletes that platform's authorization through UMShareAPI, and
 * ThirdPartyAuthListener calls logout when that completes.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import app.util.PrefsHolder

class OauthUnbindListener(
    val owner: BindNumberDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        val otherAuth = PrefsHolder.instance.preferences.getString("otherAuth", "")
        if (otherAuth.isNullOrEmpty()) owner.activity.logout() else {
            // "qq" maps to SHARE_MEDIA.QQ explicitly, while any other stored name goes through
            // convertToEmun.
            UMShareAPI.get(owner.activity).deleteOauth(owner.activity,
                if (otherAuth == "qq") SHARE_MEDIA.QQ else SHARE_MEDIA.convertToEmun(otherAuth),
                ThirdPartyAuthListener(this)
            )
        }
    }
}
