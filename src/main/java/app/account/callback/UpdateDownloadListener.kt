/*
 * When the version checker calls onShouldForceUpdate but the response did not mark the update as
 * forced, all missions are cancelled; otherwise nothing happens.
 */
package app.account.callback

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener
import com.allenliu.versionchecklib.v2.AllenVersionChecker

class UpdateDownloadListener(val forceUpdate: Boolean) : ForceUpdateListener {

    override fun onShouldForceUpdate() {
        if (!forceUpdate) {
            AllenVersionChecker.getInstance().cancelAllMission()
        }
    }
}
