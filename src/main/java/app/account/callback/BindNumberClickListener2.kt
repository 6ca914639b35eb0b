/*
 * Checks the phone number and six-digit verification code from BindNumberActivity's view model,
 * then sends a bind-mobile request. The result goes to BindPhoneResultConsumer and errors go to
 * ThrowableLogConsumer3. Each failed check shows its own toast and returns before any network call
 * is made.
 */
package app.account.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.account.view.BindNumberActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.ApiClient
import app.request.UserMobileRequest
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers
import app.home.callback.ThrowableLogConsumer3

class BindNumberClickListener2(val activity: BindNumberActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Returns before any work when isRapidClick reports true, so fast repeat taps don't send
        // another request.
        if (ValidateUtil.instance.isRapidClick()) return

        activity.hideKeyBoard()

        // A missing view model or field becomes an empty string, and that empty string still goes
        // through the checks below.
        val phoneNumber = activity.binding.viewModel?.phoneNumber?.get() ?: ""
        val verificationCode = activity.binding.viewModel?.verificationNumber?.get() ?: ""

        if (!ValidateUtil.instance.isPhoneNumber(phoneNumber)) {
            IntentUtils.showToast("请填写正确的手机号")
            return
        }

        if (!ValidateUtil.instance.isSixDigitCode(verificationCode)) {
            IntentUtils.showToast("请填写正确的验证码")
            return
        }

        val request = UserMobileRequest(phoneNumber, verificationCode, "new")
        // The subscription is tied to the activity's ON_DESTROY, so it is disposed with the
        // activity and neither consumer runs after that.
        ApiClient.service.bindMobile(request)
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
            .subscribe(BindPhoneResultConsumer(this, phoneNumber), ThrowableLogConsumer3)
    }
}
