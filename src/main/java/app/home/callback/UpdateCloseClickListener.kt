/*
 * Close-button handler that posts the version checker's CLOSE event as a sticky event, whichever
 * view was clicked.
 */
package app.home.callback

import android.view.View
import com.allenliu.versionchecklib.utils.AllenEventBusUtil

object UpdateCloseClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        AllenEventBusUtil.sendEventBusStick(com.allenliu.versionchecklib.v2.eventbus.AllenEventType.CLOSE)
    }
}
