/*
 * Handles the submit click of SetAlipayAccountDialogFragment by reading the two EditText fields
 * from the fragment's view. When both are non-empty, it sends an AlipayAccountRequest through
 * xunmiApi, composed with RxJavaUtils.maybeToMain() and auto-disposed at the fragment's
 * ON_DESTROY. The result goes to AlipayAccountSuccessConsumer or AlipayAccountErrorConsumer. Both
 * consumers reach back into the dialog through this listener's public fragment.
 */
package app.home.dialog

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.AlipayAccountRequest
import app.util.IntentUtils
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.widget.SetAlipayAccountDialogFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * fragment is public so that both consumers can call onCallBackListener and dismiss through this
 * listener.
 */
class AlipayAccountSubmitListener(val fragment: SetAlipayAccountDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if(ValidateUtil.instance.isRapidClick()) {
            return
        }
        val etAlipayAccount = fragment.requireView().findViewById<EditText>(R.id.alipay_account)
        val alipayAccount = etAlipayAccount.text.toString()
        val etAlipayAccountName = fragment.requireView().findViewById<EditText>(R.id.alipay_account_name)
        val alipayAccountName = etAlipayAccountName.text.toString()

        // Only emptiness is checked, so a field holding only spaces still passes and is sent as
        // typed.
        if (alipayAccount.isNotEmpty() && alipayAccountName.isNotEmpty()) {
            val request = AlipayAccountRequest(alipayAccount, alipayAccountName)
            XunmiApiManager.xunmiApi.submitAlipayAccount(request)
                .compose(RxJavaUtils.maybeToMain())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    AlipayAccountSuccessConsumer<Any>(this),
                    AlipayAccountErrorConsumer<Any>(
                        this
                    )
                )
        }
        else {
            IntentUtils.showToast("请将信息填写完整")
        }
    }
}
