/*
 * Fills the custom dialog's title, body and OK label with fixed text. OK dismisses the dialog and
 * then calls fetchUserInfo on the fragment held by the owning MineRestoreClickListener, while the
 * close icon only dismisses.
 */
package app.home.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.kongzue.dialog.v3.CustomDialog

class RestoreDialogBinder(private val owner: MineRestoreClickListener) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val title = v.findViewById<TextView>(R.id.tv_dialog_title)
        val content = v.findViewById<TextView>(R.id.tv_dialog_content)
        val ok = v.findViewById<Button>(R.id.btn_dialog_ok)
        val cancel: View = v.findViewById(R.id.iv_dialog_close)
        title.setText("温馨提示")
        content.setText("确定恢复已被用户阅后即焚的照片(即已经看过的用户还能再看一次)")
        ok.setText("确定")
        ok.setOnClickListener(View.OnClickListener {
            // Dismissal comes first, so the dialog is gone before fetchUserInfo starts.
            dialog.doDismiss()
            owner.fragment.fetchUserInfo()
        })
        cancel.setOnClickListener(View.OnClickListener {
            dialog.doDismiss()
        })
    }
}
