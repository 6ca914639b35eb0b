/*
 * Starts WeChat login from the login screen. It toasts if UMShareAPI reports WeChat missing;
 * otherwise it shows the confirm dialog bound by WeChatDialogBinder, which keeps this listener to
 * reach the activity.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.kongzue.dialog.v3.CustomDialog
import com.torrotix.xunmishijie.R
import app.util.IntentUtils
import app.util.ValidateUtil
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class WeChatLoginClickListener(val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // A tap blocked by isRapidClick does nothing at all, not even the install check.
        if (ValidateUtil.instance.isRapidClick()) return
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            IntentUtils.showToast("没有安装微信哦！")
        } else {
            CustomDialog.show(activity, R.layout.dialog_modal_box_only_title, WeChatDialogBinder(this))
        }
    }
}
