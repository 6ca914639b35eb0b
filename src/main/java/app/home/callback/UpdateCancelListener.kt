/*
 * When the version checker signals a forced update, this cancels all of the checker's tasks, but
 * only if the instance was built with forceUpdate false.
 */
package app.home.callback

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener

class UpdateCancelListener (private val forceUpdate:Boolean):ForceUpdateListener {
    override fun onShouldForceUpdate() {
        if(!forceUpdate){
            com.allenliu.versionchecklib.v2.AllenVersionChecker.getInstance().cancelAllMission()
        }
    }
}
