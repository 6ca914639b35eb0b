/*
 * Close button handler for ChangeNumberActivity: it hides the keyboard first, then finishes the
 * activity.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.ChangeNumberActivity

class ChangeNumberCloseListener(private val activity: ChangeNumberActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.hideKeyBoard()
        activity.finish()
    }

}
