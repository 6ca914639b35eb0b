/*
 * Click handler that dismisses the given dialog first and then asks the binder's owner activity to
 * open the member dialog with request code 1.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 成为会员：关闭弹框，打开会员弹窗，开通后返回时刷新详情。
 */
class BecomeVipClick(
    val owner: PaymentDialogBinder,
    val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        owner.owner.activity.startMemberDialogForResult(1)
    }
}
