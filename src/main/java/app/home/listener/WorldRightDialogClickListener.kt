/*
 * On click, records in analytics that the right-swipe dialog was acknowledged, then closes the
 * dialog.
 */
package app.home.listener

import android.view.View
import app.util.AnalyticsTracker
import com.kongzue.dialog.v3.CustomDialog

class WorldRightDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsTracker.getInstance().track("world_right_dialog", "true")
        dialog.doDismiss()
    }
}
