/*
 * Reports a missing recording permission from the chat input layout to the chat screen, tagged
 * "SPEAK", so the screen handles the denial.
 */
package app.message.listeners

import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout

/**
 * 录音权限请求监听
 */
class ChatSpeakPermissionListener(val activity: ChatActivity) : InputLayout.RecordPermissionListener {
    override fun isNotGranted() {
        activity.onPermissionDenied("SPEAK")
    }
}
