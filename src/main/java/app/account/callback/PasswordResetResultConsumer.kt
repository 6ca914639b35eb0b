/*
 * On code "000" it shows a password-recovered toast and finishes the activity held by the owning
 * RegisterClickListener2. Any other code, including a null response, toasts the response message.
 */
package app.account.callback

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class PasswordResetResultConsumer(val owner: RegisterClickListener2) : Consumer<BaseResponse?> {
    override fun accept(baseResponse: BaseResponse?) {
        val code = baseResponse?.code

        when (code) {
            "000" -> {
                IntentUtils.showToast("找回密码成功")
                owner.activity.finish()
            }
            else -> IntentUtils.showToast(baseResponse?.message)
        }
    }
}
