package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class PrivacyConfirmListener(
    private val binder: PrivacyConfirmDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
        // All view-model flags, with price 0, are set before updatePrivacySettingsInternal runs, so it sees the
        // confirmed state.
        binder.holder.activity.getBinding().viewModel?.hideCertifiStatus?.set(false)
        binder.holder.activity.getBinding().viewModel?.albumPayment?.set(false)
        binder.holder.activity.getBinding().viewModel?.confirm?.set(true)
        binder.holder.activity.getBinding().viewModel?.photoPrice?.set(0L)
        binder.holder.activity.updatePrivacySettingsInternal()
    }

}
