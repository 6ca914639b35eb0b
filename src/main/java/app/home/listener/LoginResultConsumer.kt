/*
 * Stores the user signature from a successful response and starts the IM login; any code other
 * than "000", including a null response, shows the message as a toast and stops.
 */
package app.home.listener

import app.response.GetUserSigResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import com.torrotix.xunmishijie.home.view.HomeActivity
import io.reactivex.functions.Consumer

class LoginResultConsumer(private val activity: HomeActivity) : Consumer<GetUserSigResponse> {
    override fun accept(response: GetUserSigResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
            return
        }

        val editor = PrefsHolder.instance.preferences.edit()
        // apply() updates the in-memory preferences at once, so a read of userSig right after sees
        // it even though the disk write is asynchronous.
        editor.putString("userSig", response?.data)
        editor.apply()
        activity.loginTIM()
    }
}
