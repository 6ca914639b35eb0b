/*
 * Closes the dialog and starts a WeChat login. It shows a wait dialog on the activity held by the
 * owner's weChatClick, then asks UMShareAPI for WeChat platform info using the listener that
 * LoginActivity.createAuthListener builds.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class WeChatLoginListener(
    private val owner: WeChatDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        // Inside apply, `activity` refers to weChatClick's activity.
        owner.weChatClick.apply {
            TipDialog.build(activity).setCustomDialogStyleId(R.style.WaitDialogTheme).setMessage(null).show()
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, LoginActivity.createAuthListener(activity))
        }
    }

}
