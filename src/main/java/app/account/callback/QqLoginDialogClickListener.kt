/*
 * Runs when the user confirms opening QQ. It dismisses the confirm dialog, shows a waiting
 * TipDialog with no message, and then asks UMShareAPI for the QQ account's platform info.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class QqLoginDialogClickListener(private val dialogBinder: QqLoginDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()

        TipDialog.build(dialogBinder.qqClick.activity).setCustomDialogStyleId(R.style.WaitDialogTheme).setMessage(null).show()
        // The result goes to the listener that LoginActivity.createQqAuthListener builds for the
        // same activity. This class does not close the wait dialog itself.
        UMShareAPI.get(dialogBinder.qqClick.activity)
                .getPlatformInfo(dialogBinder.qqClick.activity, SHARE_MEDIA.QQ,
                        LoginActivity.createQqAuthListener(dialogBinder.qqClick.activity))
    }
}
