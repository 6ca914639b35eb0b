/*
 * Handles the submit tap on the change-number screen. It reads the new phone and captcha from the
 * activity's view model, checks the captcha, and sends a changeMobile request that also carries
 * the original phone. ChangeNumberResultConsumer gets the reply and reaches the activity through
 * this listener, and errors go to ChangeNumberErrorConsumer.
 */
package app.account.callback

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.account.view.ChangeNumberActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.ApiClient
import app.request.UserMobileRequest
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers

class ChangeNumberClickListener(val activity: ChangeNumberActivity, private val originalPhone: String) : View.OnClickListener {

    override fun onClick(v: View) {
        // Returns before reading any input when isRapidClick reports true, so a blocked tap sends
        // no request.
        if (ValidateUtil.instance.isRapidClick()) return

        val newPhone = activity.mBinding.viewModel?.phoneNumber?.get() ?: ""
        val captcha = activity.mBinding.viewModel?.verificationNumber?.get() ?: ""

        // A missing view model yields empty strings, which leads to the empty-captcha toast. A
        // non-empty code that fails isSixDigitCode gets a different toast, so each tap shows at
        // most one message.
        if (TextUtils.isEmpty(captcha)) IntentUtils.showToast("请输入验证码") else {
            if (!ValidateUtil.instance.isSixDigitCode(captcha)) IntentUtils.showToast("请输入正确的验证码") else {

                val params = UserMobileRequest(newPhone, captcha, originalPhone)

                // AutoDispose disposes the subscription when the activity reaches ON_DESTROY, so
                // neither consumer runs after the screen is destroyed.
                ApiClient.service.changeMobile(params)
                        .compose(applySchedulers())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(ChangeNumberResultConsumer(this), ChangeNumberErrorConsumer)
            }
        }
    }
}
