/*
 * Click handler that checks the phone number and verification code in ChangeNumberActivity's view
 * model and sends them, with the from value, to verifyMobile as a UserMobileRequest. Rapid repeat
 * clicks are ignored, and each failed check shows a toast and stops. The reply goes to
 * PhoneSaveResultConsumer with the phone number, while errors are only logged by ErrorLogConsumer.
 */
package app.account.callback

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.UserMobileRequest
import app.util.IntentUtils
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.ChangeNumberActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ChangeNumberSubmitListener(
    val activity: ChangeNumberActivity,
    private val from: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick) {
            // 防抖
            return
        }
        // Null fields become empty strings, so the emptiness checks below catch them.
        val phoneNumber = activity.binding.vm?.phoneNumber?.get() ?: ""
        val verificationNumber = activity.binding.vm?.verificationNumber?.get() ?: ""

        if (TextUtils.isEmpty(phoneNumber)) {
            IntentUtils.showToast("请输入手机号")
            return
        }

        if (TextUtils.isEmpty(verificationNumber)) {
            IntentUtils.showToast("请输入验证码")
            return
        }

        // Both fields are checked for emptiness before either format, so an empty code with a
        // malformed number reports the missing code, not the bad number.
        if (!ValidateUtil.instance.isPhoneNumber(phoneNumber)) {
            IntentUtils.showToast("手机号错误")
            return
        }

        if (!ValidateUtil.instance.isSixDigitCode(verificationNumber)) {
            IntentUtils.showToast("请填写正确的验证码")
            return
        }

        val request = UserMobileRequest(phoneNumber, verificationNumber, from)

        ApiClient.instance.service.verifyMobile(request)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(PhoneSaveResultConsumer(this, phoneNumber), ErrorLogConsumer)
    }
}
