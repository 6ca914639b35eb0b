/*
 * Handles the RECORD_AUDIO permission result. A grant with type RECORD starts recording. Both
 * kinds of denial call onRecordPermissionDenied. Results for other permissions are ignored.
 */
package app.message.listeners

import android.Manifest
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tbruyelle.rxpermissions2.Permission
import com.safframework.log.L
import io.reactivex.functions.Consumer

class RecordPermissionConsumer(private val chatActivity: ChatActivity, private val type: String) : Consumer<Permission> {
    override fun accept(result: Permission?) {
        // result must be non-null, or the !! throws.
        if (result!!.name == Manifest.permission.RECORD_AUDIO) {
            if (result.granted) { // 用户已经同意该权限
                L.d("${result.name}权限获取完成")
                // Any type other than RECORD does nothing after a grant.
                when (type) {
                    "RECORD" -> {
                        ChatActivity.startRecord(chatActivity)
                    }
                }
            } else if (result.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，但是没有选中『不再询问』（Never ask again）的选项
                L.d("${result.name}权限下次询问")
                ChatActivity.onRecordPermissionDenied(chatActivity)
            } else { // 用户拒绝了该权限，并且选中『不再询问』（Never ask again）的选项
                L.d("${result.name}权限不再询问")
                ChatActivity.onRecordPermissionDenied(chatActivity)
            }
        }
    }
}
