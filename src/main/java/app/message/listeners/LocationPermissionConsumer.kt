/*
 * Acts on the fine-location permission result for a ChatActivity and ignores results for any other
 * permission. A grant is logged and tracked as "permission_location", and then the chat layout's
 * input area starts sending a location. A denial is logged and tracked under the same event, with
 * a reason saying whether the system will still show the request again.
 */
package app.message.listeners

import android.Manifest
import android.view.View
import app.util.AnalyticsTracker
import app.log.Logger
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tbruyelle.rxpermissions2.Permission
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import io.reactivex.functions.Consumer

class LocationPermissionConsumer(private val activity: ChatActivity):Consumer<Permission> {
    override fun accept(permission: Permission) {
        if (permission.name == Manifest.permission.ACCESS_FINE_LOCATION) {
            if (permission.granted) {
                Logger.log(permission.name + "权限获取完成")
                AnalyticsTracker.getInstance().trackEvent("permission_location")
                (activity.findViewById<View>(R.id.chat_layout) as ChatLayout?)?.inputLayout?.startSendLocation()
            } else {
                if (permission.shouldShowRequestPermissionRationale) {
                    Logger.log(permission.name + "权限下次询问")
                    AnalyticsTracker.getInstance().trackEventWithReason("permission_location", "shouldShowRequest")
                } else {
                    Logger.log(permission.name + "权限不再询问")
                    AnalyticsTracker.getInstance().trackEventWithReason("permission_location", "withoutRequest")
                }
            }
        }
    }
}
