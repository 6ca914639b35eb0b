/*
 * A click listener with no state of its own that hands every click to the bind-number screen's
 * showBackDialog.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.BindNumberActivity

class BindNumberClickListener(val activity: BindNumberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showBackDialog()
    }
}
