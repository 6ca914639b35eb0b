/*
 * On click, asks the activity reached through owner.owner to show the member dialog with argument
 * 1, then dismisses this dialog.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 弹框底部按钮的监听器，点击后显示会员弹框并收起当前弹框
 * */
class ConfirmUnlockClickListener(val owner: PaymentDialogBinder, val dialog: CustomDialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        owner.owner.activity.showMemberDialog(1)
        dialog.doDismiss()
    }
}
