/*
 * Starts QQ login from the login screen. After the rapid-click check, it toasts if UMShareAPI
 * reports QQ missing; otherwise it opens a confirm dialog bound by QqLoginDialogBinder. That
 * binder and its click listener reach the activity back through this listener's activity field.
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

class QqLoginClickListener(val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) return

        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
            IntentUtils.showToast("没有安装QQ哦！")
        } else {
            CustomDialog.show(activity, R.layout.dialog_modal_box_only_title, QqLoginDialogBinder(this))
        }
    }
}
