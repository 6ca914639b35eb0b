/*
 * Fills the privilege-unlock prompt: the title shows the remaining count from the activity's bound
 * user info, the green button confirms through ConfirmUnlockClickListener2, and the corner icon
 * closes the dialog.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

/**特权解锁提示对话框的界面绑定*/
class CertTipDialogBinder (val activity: UserDetailActivity) : CustomDialog.OnBindView {

    /**
     * The dialog layout must contain all three ids, and both listeners receive this same dialog so
     * either one can dismiss it; a null remainingTimes appears as the text null.
     */
    override fun onBind(dialog: CustomDialog, rootView: View) {
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val buttonGreen = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val topRightClose = rootView.findViewById<View>(R.id.iv_dialog_close)
        //对话框里的文字
        tvTitle.text =  "是否使用一次特权解锁他的相册？（你今天还有" + activity.binding.userInfo?.remainingTimes + "次特权解锁相册/私聊）"
        buttonGreen.text = "免费解锁"
        //免费解锁监听
        buttonGreen.setOnClickListener(ConfirmUnlockClickListener2(this, dialog))
        //关闭
        topRightClose.setOnClickListener(DialogDismissClickListener(dialog))
    }
}
