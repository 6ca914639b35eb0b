/*
 * Fills the chat header from an IM profile lookup. Exactly one profile is expected: its face URL
 * is used when non-empty, and its nickname when non-empty. In every other case the nickname falls
 * back to chatInfo.chatName, and an error does the same.
 */
package app.message.listeners

import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.safframework.log.L

class UserProfileCallback(private val chatActivity: ChatActivity, private val chatInfo: ChatInfo) : TIMValueCallBack<List<TIMUserProfile?>> {
    override fun onSuccess(list: List<TIMUserProfile?>?) {
        L.d("getUsersProfile onSuccess")
        // A null list, or one with 0 or 2 profiles, skips to the fallback branch.
        if (list?.size == 1) {
            val timUserProfile = list[0]
            if (timUserProfile == null) {
                chatActivity.binding.viewModel?.nickname?.set(chatInfo.chatName)
            } else {
                // An empty face URL keeps whatever faceUrl already holds.
                if (timUserProfile.faceUrl.isNotEmpty()) {
                    chatActivity.binding.viewModel?.faceUrl?.set(timUserProfile.faceUrl)
                }
                if (timUserProfile.nickName.isNotEmpty()) {
                    chatActivity.binding.viewModel?.nickname?.set(timUserProfile.nickName)
                } else {
                    chatActivity.binding.viewModel?.nickname?.set(chatInfo.chatName)
                }
            }
        } else {
            chatActivity.binding.viewModel?.nickname?.set(chatInfo.chatName)
        }
    }

    override fun onError(code: Int, desc: String?) {
        chatActivity.binding.viewModel?.nickname?.set(chatInfo.chatName)
        L.e("getUsersProfile onError $code $desc")
    }
}
