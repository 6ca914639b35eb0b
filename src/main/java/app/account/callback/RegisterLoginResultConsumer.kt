/*
 * Handles the register reply. On "000" it saves session data from the response to preferences,
 * opens GenderSelectActivity and finishes the register screen. Codes "996" and "995" get fixed
 * captcha toasts, and anything else toasts the server message.
 */
package app.account.callback

import android.content.SharedPreferences
import app.api.response.LoginResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import io.reactivex.functions.Consumer

class RegisterLoginResultConsumer(private val registerClick: RegisterClickListener) : Consumer<LoginResponse?> {

    override fun accept(loginResponse: LoginResponse?) {
        val code = loginResponse?.code
        val loginData = loginResponse?.data

        when (code) {
            "000" -> {
                // All five keys go through one editor and a single apply(), so they are committed
                // together. A missing user id is stored as 0L, and "otherAuth" is cleared on every
                // successful registration.
                val editor: SharedPreferences.Editor = PrefsHolder.instance.preferences.edit()
                editor.putString("token", loginData?.token)
                editor.putString("phonenum", loginData?.user?.phone)
                editor.putLong("userid", loginData?.user?.userId ?: 0L)
                editor.putString("pushRange", loginData?.user?.pushRange)
                editor.putString("otherAuth", "")
                editor.apply()

                IntentUtils.startActivity2(GenderSelectActivity::class.java)
                registerClick.activity.finish()
            }
            "996" -> IntentUtils.showToast("验证码过期")
            "995" -> IntentUtils.showToast("请填写正确的验证码")
            else -> IntentUtils.showToast(loginResponse?.message)
        }
    }
}
