/*
 * Fills a CustomDialog's layout with the given account text and wires its three controls. The copy
 * text gets ValueForwardClickListener with this binder, the OK button gets AccountDialogOkListener
 * with the binder and dialog, and the close icon gets DialogCloseListener.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class AccountCopyDialogBinder(
        val activity: UserDetailActivity,
        val account:String?
) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, view: View) {
        val tvAccount = view.findViewById<TextView>(R.id.tv_account)
        val tvCopy = view.findViewById<TextView>(R.id.tv_dialog_copy)
        val btnOk = view.findViewById<Button>(R.id.btn_dialog_ok)
        val ivClose = view.findViewById<View>(R.id.iv_dialog_close)

        // A null account leaves the TextView empty.
        tvAccount.text = account

        tvCopy.setOnClickListener(ValueForwardClickListener(this))

        btnOk.setOnClickListener(AccountDialogOkListener(this, dialog))

        ivClose.setOnClickListener(DialogCloseListener(dialog))

    }
}
