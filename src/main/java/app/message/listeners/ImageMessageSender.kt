/*
 * Consumer that turns a compressed image file into an image message and sends it through the chat
 * layout.
 */
package app.message.listeners

import android.net.Uri
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.safframework.log.L
import io.reactivex.functions.Consumer
import java.io.File

class ImageMessageSender(private val chatActivity: ChatActivity) : Consumer<File> {
    override fun accept(file: File) {
        // The shift floors the size, so 2,560,000 bytes logs as 2500 KB.
        val size = file.length() shr 10 // 2的10次方，1KB
        L.d("压缩后图片：${size} KB，" + file.absolutePath)
        val msg = MessageInfoUtil.buildImageMessage(Uri.fromFile(file), false)
        val chatLayout: ChatLayout? = chatActivity.findViewById(R.id.chat_layout)
        // When the chat layout cannot be found, the message is built but not sent, and no error is
        // raised.
        chatLayout?.sendMessage(msg, false)
    }
}
