/*
 * Location button handler that starts sending a location only when both coarse and fine location
 * are granted.
 */
package app.message.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import app.util.PermissionUtils
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout

class LocationSendClickListener(private val chatActivity: ChatActivity, private val inputLayout: InputLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION") && PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            inputLayout.startSendLocation()
        } else {
            // Missing either permission asks the activity for it, and this click does not send
            // anything afterwards.
            chatActivity.requestLocationPermission()
        }
    }
}
