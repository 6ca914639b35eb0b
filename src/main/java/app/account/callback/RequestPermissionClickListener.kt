/*
 * Click handler that posts a sticky event with code 104 through the version-check library's
 * AllenEventBusUtil.
 */
package app.account.callback

import android.view.View
import com.allenliu.versionchecklib.utils.AllenEventBusUtil

object RequestPermissionClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        AllenEventBusUtil.sendEventBusStick(104)
    }
}
