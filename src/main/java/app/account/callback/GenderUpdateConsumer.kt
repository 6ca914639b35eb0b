/*
 * Acts on the selectGender reply by its code. "000" saves the gender, opens the settings screen
 * and closes the gender screen. "001" shows the message and closes. Any other code, or a null
 * reply, only shows the message.
 */
package app.account.callback

import android.content.Intent
import androidx.core.content.edit
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import app.response.BaseResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import io.reactivex.functions.Consumer

class GenderUpdateConsumer(private val parent: GenderConfirmClickListener) : Consumer<BaseResponse?> {
  override fun accept(t: BaseResponse?) {
    when (t?.code) {
      "000" -> {
        // The edit block applies the change without waiting. Gender is 1 or 2, and bigflowMode is
        // true only for male.
        PrefsHolder.instance.preferences.edit {
          putInt("gender", if (parent.binder.isMale) 1 else 2)
          putBoolean("bigflowMode", parent.binder.isMale)
        }
        val intent = Intent(XunmiApplication.instance, PersonalInfoSettingsActivity::class.java)
        // This flag is needed because the start goes through the application context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("initialization", true)
        XunmiApplication.instance.startActivity(intent)
        parent.binder.host.activity.finish()
      }
      "001" -> {
        IntentUtils.showToast(t?.message)
        parent.binder.host.activity.finish()
      }
      else -> {
        IntentUtils.showToast(t?.message)
      }
    }
  }
}
