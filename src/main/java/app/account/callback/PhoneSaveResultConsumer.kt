/*
 * Handles the reply to saving a new phone number. On "000" it hides the keyboard, stores the phone
 * under "phonenum", toasts the server message and finishes the activity. Other codes only toast
 * the message and leave the stored phone unchanged.
 */
package app.account.callback

import android.content.SharedPreferences
import app.response.BaseResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import com.torrotix.xunmishijie.account.view.ChangeNumberActivity
import io.reactivex.functions.Consumer

class PhoneSaveResultConsumer(private val owner: ChangeNumberSubmitListener, private val phone: String) : Consumer<BaseResponse?> {
    override fun accept(baseResponse: BaseResponse?) {
        val code = baseResponse?.code

        when (code) {
            "000" -> {
                owner.activity.hideKeyBoard()
                val editor: SharedPreferences.Editor = PrefsHolder.instance.preferences.edit()
                editor.putString("phonenum", phone)
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads see the new phone before the write completes.
                editor.apply()

                IntentUtils.showToast(baseResponse?.message)
                owner.activity.finish()
            }
            else -> IntentUtils.showToast(baseResponse?.message)
        }
    }
}
