/*
 * Fills the withdraw dialog's views when it is shown: a fixed title and hint, a decimal-number
 * input, a close icon, and an OK button that checks the amount and sends the request. The request
 * is tied to the wallet activity's lifecycle, so AutoDispose drops it on ON_DESTROY, and errors go
 * to LogThrowableConsumer.
 */
package app.home.callback

import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.util.IntentUtils
import app.util.RxJavaUtils
import com.kongzue.dialog.v3.CustomDialog
import com.torrotix.xunmishijie.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * The withdraw dialog: the amount is typed in yuan and sent in fen (fetchcash); on success the
 * dialog closes and the wallet reloads its balance.
 */
class WithdrawDialogBinder(private val owner: WithdrawClickListener2) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val input = v.findViewById<EditText>(R.id.et_dialog_input)
        v.findViewById<TextView>(R.id.tv_dialog_title).text = "申请提现"
        input.hint = "请输入提现金额（元）"
        // The keyboard only limits what is easy to type; the text is still parsed and checked on
        // OK.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        v.findViewById<View>(R.id.iv_dialog_close).setOnClickListener { dialog.doDismiss() }
        v.findViewById<Button>(R.id.btn_dialog_ok).apply {
            text = "提现"
            setOnClickListener {
                val yuan = input.text.toString().trim().toDoubleOrNull()
                // Empty, unparsable, zero or negative amounts stop here with a toast, and nothing
                // is sent.
                if (yuan == null || yuan <= 0) {
                    IntentUtils.showToast("请输入提现金额")
                    return@setOnClickListener
                }
                val activity = owner.activity
                // Math.round turns yuan into whole fen, e.g. 12.5 yuan gives 1250, and absorbs
                // floating-point error in the product.
                ApiClient.service.fetchCash(Math.round(yuan * 100))
                    .compose(RxJavaUtils.maybeToMain())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({ response ->
                        IntentUtils.showToast(response?.message)
                        // The server message is shown either way; only "000" closes the dialog and
                        // reloads the wallet.
                        if (response?.code == "000") {
                            dialog.doDismiss()
                            activity.refresh()
                        }
                    }, LogThrowableConsumer)
            }
        }
    }
}
