/*
 * Handles the READ_EXTERNAL_STORAGE permission result. Once it is granted, it runs the chat action
 * named by type: IMAGE, VIDEO, BURN, or RECORD and CAPTURE through sendAction. Both kinds of
 * denial call onStoragePermissionDenied. Results for other permissions are ignored.
 */
package app.message.listeners

import android.Manifest
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tbruyelle.rxpermissions2.Permission
import com.safframework.log.L
import io.reactivex.functions.Consumer

class StoragePermissionConsumer(private val chatActivity: ChatActivity, private val type: String) : Consumer<Permission> {
    override fun accept(result: Permission?) {
        // result must be non-null, or the !! throws.
        if (result!!.name == Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (result.granted) { // 用户已经同意该权限
                L.d("${result.name}权限获取完成")
                // Unknown type strings do nothing after a grant.
                when (type) {
                    "IMAGE" -> {
                        ChatActivity.sendImage(chatActivity)
                    }
                    "VIDEO" -> {
                        ChatActivity.sendVideo(chatActivity)
                    }
                    "BURN" -> {
                        ChatActivity.sendBurnMessage(chatActivity)
                    }
                    "RECORD", "CAPTURE" -> {
                        // RECORD goes through sendAction here, while RecordPermissionConsumer
                        // handles the audio permission for the same type.
                        ChatActivity.sendAction(chatActivity, type)
                    }
                }
            } else if (result.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，但是没有选中『不再询问』（Never ask again）的选项
                L.d("${result.name}权限下次询问")
                ChatActivity.onStoragePermissionDenied(chatActivity)
            } else { // 用户拒绝了该权限，并且选中『不再询问』（Never ask again）的选项
                L.d("${result.name}权限不再询问")
                ChatActivity.onStoragePermissionDenied(chatActivity)
            }
        }
    }
}
