/*
 * Acts on one RxPermissions result for the camera permission and ignores results for any other
 * permission. A grant starts capture or recording through ChatActivity, depending on the action
 * type. A denial is passed back to ChatActivity with the same action type.
 */
package app.message.listeners

import android.Manifest
import app.log.Logger
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer

class CameraPermissionConsumer(private val activity: ChatActivity,private val actionType: String):Consumer<Permission> {
    override fun accept(permission: Permission) {
        if (permission.name == Manifest.permission.CAMERA) {
            if (permission.granted) {
                Logger.log(permission.name + "权限获取完成")
                // Action types other than "CAPTURE" and "RECORD" do nothing, even when the
                // permission is granted.
                when(actionType) {
                    "CAPTURE" -> {
                        ChatActivity.startCapture(activity)
                    }
                    "RECORD" -> {
                        ChatActivity.startRecord(activity,actionType)
                    }
                }
            } else {
                // Both branches call the same denial handler; only the log text differs, between
                // "ask again next time" and "don't ask again".
                if (permission.shouldShowRequestPermissionRationale) {
                    Logger.log(permission.name + "权限下次询问")
                    ChatActivity.onPermissionDenied(activity,actionType)
                } else {
                    Logger.log(permission.name + "权限不再询问")
                    ChatActivity.onPermissionDenied(activity,actionType)
                }
            }
        }
    }
}
