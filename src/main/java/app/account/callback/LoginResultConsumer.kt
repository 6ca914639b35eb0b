/*
 * Handles an ApiResponse by its code. With "000" it saves the returned token, shows the message,
 * closes the TipDialog and finishes the owner's activity. With "001" it shows the message and
 * closes the dialog.
 */
package app.account.callback

import androidx.core.content.edit
import app.response.ApiResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer

class LoginResultConsumer(val owner: ChangePasswordClickListener) : Consumer<ApiResponse> {

    override fun accept(it: ApiResponse?) {
        when (it?.code) {
            "000" -> {
                PrefsHolder.preferences.edit { putString("token", it.data?.token) }
                IntentUtils.showToast(it.message)
                TipDialog.dismiss()
                owner.activity.finish()
            }
            "001" -> {
                IntentUtils.showToast(it.message)
                TipDialog.dismiss()
            }
            else -> {
                // Any other code, or a null response, only shows the message and leaves the
                // TipDialog open.
                IntentUtils.showToast(it?.message)
            }
        }
    }

}
