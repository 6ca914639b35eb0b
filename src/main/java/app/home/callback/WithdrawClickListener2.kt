/*
 * Checks the wallet balance before a withdrawal, then either shows a toast or opens the amount
 * input dialog with WithdrawDialogBinder.
 */
package app.home.callback

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineWalletActivity
import com.kongzue.dialog.v3.CustomDialog

/**
 * WithdrawClickListener2
 *
 * 点击内容
 *
 */
class WithdrawClickListener2(val activity: MineWalletActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        when {
            // Expects withdrawInfo and its balance to be loaded. For example, 0 shows the
            // no-balance toast, 500.0 shows the under-10 message, and 1000.0 or more opens the
            // dialog.
            activity.mBinding.withdrawInfo?.balance!! <= 0.00 -> IntentUtils.showToast("无余额可提现")
            activity.mBinding.withdrawInfo?.balance!! < 1000.0 -> {
                IntentUtils.showToast("金额小于10元不可申请提现")
            }
            else -> {
                CustomDialog.show(
                    activity,
                    R.layout.dialog_modal_box_title_input,
                    WithdrawDialogBinder(this)
                )
            }
        }
    }
}
