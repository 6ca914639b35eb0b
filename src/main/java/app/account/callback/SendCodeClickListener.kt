/*
 * Sends a verification code when the bind-number screen's send button is tapped. It reads the
 * phone number from the view model, checks that sending is enabled and the number is valid, then
 * calls the API. The reply goes to BindNumberResponseConsumer, which turns sending off and starts
 * the countdown.
 */
package app.account.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.account.view.BindNumberActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class SendCodeClickListener(val activity: BindNumberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick()) {
            return
        }
        // A missing view model or number becomes an empty string, which then fails the length
        // check.
        val phoneNumber = activity.mBinding.vm?.phoneNumber?.get() ?: ""
        if (activity.mBinding.vm?.codeEnabled?.get() == true) {
            // A number that is not exactly 11 characters is ignored without a message; only an
            // 11-character number that fails the format check shows a toast.
            if (phoneNumber.length == 11) {
                if (ValidateUtil.isPhoneNumber(phoneNumber)) {
                    // The subscription is tied to ON_DESTROY, so it is disposed when the screen is
                    // destroyed. Failures are only logged by LogErrorConsumer.
                    ApiClient.service.sendVerifyCode(phoneNumber, "0")
                        .compose(applySchedulers())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(BindNumberResponseConsumer(this@SendCodeClickListener), LogErrorConsumer)
                } else {
                    IntentUtils.showToast("请填写正确的手机号")
                }
            }
        }
    }
}
