/*
 * Checks the phone number and password from LoginActivity's view model, shows a wait dialog, then
 * sends a login request. The response goes to LoginResponseConsumer2 and errors go to
 * LoginErrorConsumer. Both of them call TipDialog.dismiss(), which closes the wait dialog opened
 * here. The checks run in order and stop at the first failure, each with its own toast.
 */
package app.account.callback

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.kongzue.dialog.v3.TipDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.ApiClient
import app.request.LoginRequest
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers

class LoginClickListener(
        val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        LoginActivity.hideKeyboard(activity)

        // A missing view model or field falls back to an empty string, so the empty checks below
        // catch it.
        val phoneNumber = LoginActivity.getBinding(activity).viewModel?.phoneNumber?.get() ?: ""
        val password = LoginActivity.getBinding(activity).viewModel?.password?.get() ?: ""

        if (TextUtils.isEmpty(phoneNumber)) {
            IntentUtils.showToast("请填写手机号")
            return
        }
        if (!ValidateUtil.instance.isPhoneNumber(phoneNumber)) {
            IntentUtils.showToast("手机号错误")
            return
        }
        if (TextUtils.isEmpty(password)) {
            IntentUtils.showToast("请填写密码")
            return
        }
        // 6 is passed to isLengthAtLeast as the minimum password length.
        if (!ValidateUtil.instance.isLengthAtLeast(password, 6)) {
            IntentUtils.showToast("密码至少6位")
            return
        }

        // Shown before the request is sent, and it stays up until one of the two consumers
        // dismisses it.
        TipDialog.build(activity)
                .setCustomDialogStyleId(R.style.WaitDialogTheme)
                .setMessage(null)
                .show()

        // LoginRequest takes the password first and the phone number second. The subscription is
        // disposed on the activity's ON_DESTROY.
        ApiClient.service.login(LoginRequest(password, phoneNumber))
                .compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(LoginResponseConsumer2(this), LoginErrorConsumer)
    }
}
