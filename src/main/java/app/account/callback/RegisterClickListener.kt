/*
 * Validates the registration form and submits it. Inputs come from the activity's view model,
 * falling back to empty strings and false when the view model or a field is null. Checks run in
 * order: phone, captcha, password length of at least 6, then agreement. The first failure toasts
 * and stops, so one tap shows at most one message. A passing form goes to register, and
 * RegisterLoginResultConsumer handles the reply.
 */
package app.account.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.account.view.RegisterActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.ApiClient
import app.request.FrontRegistRequest
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers

class RegisterClickListener(val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) return

        val mobile = activity.mBinding.viewModel?.phoneNumber?.get() ?: ""
        val captcha = activity.mBinding.viewModel?.verificationNumber?.get() ?: ""
        val password = activity.mBinding.viewModel?.password?.get() ?: ""
        val agreed = activity.mBinding.viewModel?.agreementChecked?.get() ?: false

        if (!ValidateUtil.instance.isPhoneNumber(mobile)) {
            IntentUtils.showToast("请填写正确的手机号")
        } else if (!ValidateUtil.instance.isSixDigitCode(captcha)) {
            IntentUtils.showToast("请填写正确的验证码")
        } else if (!ValidateUtil.instance.isLengthAtLeast(password, 6)) {
            IntentUtils.showToast("请填写6位以上密码")
        } else if (!agreed) {
            IntentUtils.showToast("请阅读并同意服务协议和隐私政策")
        } else {

            // FrontRegistRequest takes captcha, password, then mobile, which is not the order the
            // fields are read. Keep this positional order when editing.
            val params = FrontRegistRequest(captcha, password, mobile)

            // AutoDispose disposes the call at the activity's ON_DESTROY, after which neither
            // consumer runs.
            ApiClient.service.register(params)
                    .compose(applySchedulers())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(RegisterLoginResultConsumer(this), RegisterErrorConsumer2)
        }
    }
}
