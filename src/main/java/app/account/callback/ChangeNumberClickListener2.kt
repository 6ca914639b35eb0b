/*
 * Click handler that asks for a captcha for the phone number in ChangeNumberActivity's view model.
 * It ignores rapid repeat clicks and sends only while resending is enabled. The reply goes to
 * ChangeNumberResultConsumer2, which reaches back through this listener's activity to start the
 * countdown.
 */
package app.account.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.util.IntentUtils
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.ChangeNumberActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ChangeNumberClickListener2(
    val activity: ChangeNumberActivity,
    private val from: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick) {
            // 防抖
            return
        }
        val phoneNumber = activity.binding.vm?.phoneNumber?.get() ?: ""
        // The number must have exactly 11 characters before it is validated. Other lengths, or a
        // disabled resend state, do nothing and show no toast.
        if (activity.binding.vm?.resendEnabled?.get() == true && phoneNumber.length == 11) {
            if (ValidateUtil.instance.isPhoneNumber(phoneNumber)) {
                val type = if (from == "old") "1" else "0"
                ApiClient.instance.service.sendCaptcha(phoneNumber, type)
                    .compose(RxJavaUtils.maybeToMain())
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                        )
                    )
                    .subscribe(ChangeNumberResultConsumer2(this), ThrowableLogConsumer5)
            } else {
                IntentUtils.showToast("请填写正确的手机号")
            }
        }
    }
}
