/*
 * Click handler that ignores rapid repeat clicks, hides the keyboard and then runs the activity's
 * checkAndSave.
 */
package app.account.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity

class ProfileFieldClickListener(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ValidateUtil.isRapidClick) {
            return
        }
        activity.hideKeyBoard()
        activity.checkAndSave()
    }
}
