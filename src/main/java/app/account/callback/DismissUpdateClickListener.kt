/*
 * Shared click handler that cancels all missions of the AllenVersionChecker singleton;
 * UpdateDialogFactory attaches it to the update dialog's close icon.
 */
package app.account.callback

import android.view.View
import com.allenliu.versionchecklib.v2.AllenVersionChecker

object DismissUpdateClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        AllenVersionChecker.getInstance().cancelAllMission()
    }
}
