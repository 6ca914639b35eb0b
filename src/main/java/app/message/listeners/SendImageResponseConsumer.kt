/*
 * Handles the server reply after an uploaded image is registered. On code 000 it wraps the first
 * returned url in a yhjf message and sends it through the chat layout. Any other code shows the
 * server's message.
 */
package app.message.listeners

import com.torrotix.xunmishijie.R
import com.google.gson.Gson
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import io.reactivex.functions.Consumer
import app.model.ChatBurnMessageModel
import app.response.UploadResponse
import app.util.IntentUtils

class SendImageResponseConsumer(private val listener: UploadCompleteRunnable) : Consumer<UploadResponse?> {
    override fun accept(response: UploadResponse?) {
        when (response?.code) {
            "000" -> {
                // A null data or list gives a null url, but an empty list throws on get(0).
                val url = response.data?.list?.get(0)?.url
                val msgModel = ChatBurnMessageModel(url = url, type = "yhjf")
                // 自定义消息
                val info = MessageInfoUtil.buildCustomMessage(Gson().toJson(msgModel), "[阅后即焚]")
                val chat = listener.listener.uploader.chatActivity.findViewById<ChatLayout>(R.id.chat_layout)
                chat?.sendMessage(info, false)
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
