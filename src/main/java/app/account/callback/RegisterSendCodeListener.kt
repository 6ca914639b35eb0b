/*
 * Requests a verification code for the phone number on the register screen, passing codeType as a
 * string to sendCaptcha. The reply goes to RegisterResponseConsumer and errors go to
 * RegisterErrorConsumer. The subscription ends with the activity's ON_DESTROY.
 */
package app.account.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.account.view.RegisterActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.ApiClient
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers

class RegisterSendCodeListener(
    val activity: RegisterActivity,
    private val codeType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        val phoneNumber = activity.binding.viewModel?.phoneNumber?.get() ?: ""

        // Sending needs sendEnabled to be true and the number to be exactly 11 characters long.
        // Otherwise the tap is ignored with no toast: a 10-digit number does nothing, while an
        // 11-character number that fails isPhoneNumber gets the toast below.
        if (activity.binding.viewModel?.sendEnabled?.get() == true && phoneNumber.length == 11) {
            if (!ValidateUtil.instance.isPhoneNumber(phoneNumber)) {
                IntentUtils.showToast("请填写正确的手机号")
                return
            }

            ApiClient.service.sendCaptcha(phoneNumber, codeType.toString())
                .compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(RegisterResponseConsumer(this), RegisterErrorConsumer)
        }
    }
}
