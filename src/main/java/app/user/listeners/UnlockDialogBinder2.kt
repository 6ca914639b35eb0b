/*
 * Fills the free-album-unlock dialog with the activity's nickname in the title, an OpenUserClick
 * confirm button and a DismissDialogClick close icon.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

/**免费解锁相册对话框的界面绑定*/
class UnlockDialogBinder2 (val activity: UserDetailActivity) : CustomDialog.OnBindView {

    /**
     * The layout must hold all three ids, and both listeners receive this dialog so they can
     * dismiss it.
     */
    override fun onBind(dialog: CustomDialog, rootView: View) {
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val buttonGreen = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val topRightClose = rootView.findViewById<View>(R.id.iv_dialog_close)
        //对话框里的文字
        tvTitle.text = "是否免费解锁" + activity.nickname + "的付费相册"
        buttonGreen.text = "免费解锁"
        //免费解锁监听
        buttonGreen.setOnClickListener(OpenUserClick(this, dialog))
        //关闭
        topRightClose.setOnClickListener(DismissDialogClick(dialog))
    }
}
