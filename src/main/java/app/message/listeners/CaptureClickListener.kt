/*
 * Handles the photo-capture button in the chat input. Capture starts only when read storage, write
 * storage and camera permissions are all held; if any one is missing, the chat screen shows its
 * permission dialog instead.
 */
package app.message.listeners

import android.Manifest
import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import app.util.PermissionUtils

/**
 * 拍照按钮点击监听
 */
class CaptureClickListener(
    val activity: ChatActivity,
    val inputLayout: InputLayout
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (PermissionUtils.hasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            && PermissionUtils.hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && PermissionUtils.hasPermissions(Manifest.permission.CAMERA)
        ) {
            inputLayout.startCapture()
        } else {
            // The "CAPTURE" tag matches the branch in PermissionDialogBinder that selects the 拍照
            // wording.
            activity.showPermissionDialog("CAPTURE")
        }
    }
}
