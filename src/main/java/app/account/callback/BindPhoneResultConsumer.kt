/*
 * Handles the reply to binding a phone number. On code "000" it saves the number under "phonenum",
 * opens gender selection and closes the current screen; otherwise it shows the server message.
 */
package app.account.callback

import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import app.response.BaseResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import io.reactivex.functions.Consumer

/**
 * Here the clickListener parameter is the click listener, so clickListener.activity is the screen.
 */
class BindPhoneResultConsumer(val clickListener: BindNumberClickListener2, val phoneNumber: String) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        val code = response?.code
        if (response != null && code != null && code.equals("000", ignoreCase = false)) {
            val editor = PrefsHolder.preferences.edit()
            editor.putString("phonenum", phoneNumber)
            // apply() writes to disk in the background, but the in-memory preferences already hold
            // the number before the next screen starts.
            editor.apply()
            IntentUtils.startActivity(GenderSelectActivity::class.java)
            clickListener.activity.finish()
        } else {
            IntentUtils.showToast(response?.message)
        }
    }
}
