/*
 * Click handler for RegisterActivity that checks the phone number, verification code and password
 * from the view model in turn. It sends them as a FrontRegistRequest through the service's
 * changePassword call. Rapid repeat clicks are ignored, and the first failing check shows its
 * toast and stops. The reply goes to PasswordResetResultConsumer with this listener, and errors go
 * to ThrowableLogConsumer4.
 */
package app.account.callback

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.FrontRegistRequest
import app.util.IntentUtils
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.RegisterActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 注册点击监听
 */
class RegisterClickListener2(val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick) {
            // 防抖
            return
        }

        // Null view-model fields become empty strings, so a missing value fails the matching
        // emptiness check.
        val phoneNumber = activity.binding.vm?.phoneNumber?.get() ?: ""
        val verificationNumber = activity.binding.vm?.verificationNumber?.get() ?: ""
        val password = activity.binding.vm?.password?.get() ?: ""

        if (TextUtils.isEmpty(phoneNumber)) {
            IntentUtils.showToast("请输入手机号")
            return
        }

        // Unlike ChangeNumberSubmitListener, the phone format is checked before the code is looked
        // at, so a bad number is reported even when the code is empty.
        if (!ValidateUtil.instance.isPhoneNumber(phoneNumber)) {
            IntentUtils.showToast("手机号错误")
            return
        }

        if (TextUtils.isEmpty(verificationNumber)) {
            IntentUtils.showToast("请输入验证码")
            return
        }

        if (!ValidateUtil.instance.isSixDigitCode(verificationNumber)) {
            IntentUtils.showToast("请输入正确的验证码")
            return
        }

        if (TextUtils.isEmpty(password)) {
            IntentUtils.showToast("请输入密码")
            return
        }

        if (!ValidateUtil.instance.isLengthAtLeast(password, 6)) {
            IntentUtils.showToast("请填写6位或以上密码")
            return
        }

        val request = FrontRegistRequest(
            captcha = verificationNumber,
            password = password,
            phonenum = phoneNumber
        )

        ApiClient.instance.service.changePassword(request)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(PasswordResetResultConsumer(this), ThrowableLogConsumer4)
    }
}
