/*
 * Handles the change-number reply. On code "000" it reopens ChangeNumberActivity with operate set
 * to "new" and closes the current screen. Any other code, including a null response, toasts the
 * response message.
 */
package app.account.callback

import android.content.Intent
import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.account.view.ChangeNumberActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import io.reactivex.functions.Consumer

class ChangeNumberResultConsumer(private val clickListener: ChangeNumberClickListener) : Consumer<BaseResponse?> {
    override fun accept(baseResponse: BaseResponse?) {
        val code = baseResponse?.code

        when (code) {
            "000" -> {
                // Hides the keyboard before finish(), while the activity is still alive.
                clickListener.activity.hideKeyBoard()
                val intent = Intent(XunmiApplication.getContext(), ChangeNumberActivity::class.java)
                // The intent is started from the application context rather than an activity,
                // which Android allows only with FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("operate", "new")
                XunmiApplication.getContext().startActivity(intent)
                clickListener.activity.finish()
            }
            else -> IntentUtils.showToast(baseResponse?.message)
        }
    }
}
