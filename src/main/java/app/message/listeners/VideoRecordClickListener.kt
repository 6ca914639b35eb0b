/*
 * Handles the video-record button in the chat input. Recording starts only when read storage,
 * write storage, camera and record-audio permissions are all held. If any one is missing, the chat
 * screen shows its permission dialog tagged "RECORD", which PermissionDialogBinder maps to 录像.
 */
package app.message.listeners

import android.Manifest
import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import app.util.PermissionUtils

/**
 * 视频录制按钮点击事件监听
 */
class VideoRecordClickListener(
    val activity: ChatActivity,
    val inputLayout: InputLayout
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (PermissionUtils.hasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            && PermissionUtils.hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && PermissionUtils.hasPermissions(Manifest.permission.CAMERA)
            && PermissionUtils.hasPermissions(Manifest.permission.RECORD_AUDIO)
        ) {
            inputLayout.startVideoRecord()
        } else {
            activity.showPermissionDialog("RECORD")
        }
    }
}
