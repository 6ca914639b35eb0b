/*
 * On click, hides the keyboard and then shows the personal info screen's cancel dialog.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity

class SettingsClickListener(private val activity: PersonalInfoSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.hideKeyBoard()
        activity.showCancelInitDialog()
    }
}
