/*
 * Click handler for the avatar verification notice; it only dismisses the dialog it was built
 * with.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * DismissAvatarDialogListener
 *
 * 关闭头像认证弹框
 *
 */
class DismissAvatarDialogListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
