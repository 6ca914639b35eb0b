/*
 * Dismisses the sign-up dialog, then calls the adapter's gotoSign with the item and binding held
 * by the owner of the binder's PlazaResultConsumer.
 */
package app.date.dialog

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * Description:弹窗文字确定点击后执行报名逻辑
 */
class SignUpConfirmClickListener(val binder: SignUpDialogBinder, val dialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
        val owner = binder.listener.owner
        owner.adapter.gotoSign(owner.item, owner.binding)
    }
}
