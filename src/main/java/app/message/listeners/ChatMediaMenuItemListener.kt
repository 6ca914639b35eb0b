/*
 * Routes a choice from the attach menu to the chat screen: index 0 picks a photo, index 1 a video,
 * and any other index does nothing.
 */
package app.message.listeners

import com.kongzue.dialog.interfaces.OnMenuItemClickListener

/**
 * 聊天界面相册选项选择监听
 */
class ChatMediaMenuItemListener(val parent: ChatAttachMenuClickListener) : OnMenuItemClickListener {
    override fun onClick(text: String?, index: Int) {
        if (0 == index) {
            parent.activity.pickPhoto()
        } else if (1 == index) {
            parent.activity.pickVideo()
        }
    }
}
