/*
 * Opens a cancelable bottom menu titled 相册 when the attach button is tapped. The chosen item goes
 * to ChatMediaMenuItemListener, which reaches the chat screen back through this listener's
 * activity field.
 */
package app.message.listeners

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.BottomMenu

/**
 * 聊天界面附件选择按钮点击监听
 */
class ChatAttachMenuClickListener(val activity: ChatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The list order fixes the indexes ChatMediaMenuItemListener checks: 照片 is 0 and 视频 is 1.
        // Reordering or inserting items here must be matched there, or a tap will open the wrong
        // picker.
        BottomMenu.build(activity)
                .setTitle("相册")
                .setCancelButtonTextInfo(
                    TextInfo()
                        .setFontColor(Color.parseColor("#333333"))
                        .setBold(false)
                )
                .setMenuTextInfo(
                    TextInfo()
                        .setFontColor(Color.parseColor("#333333"))
                )
                .setMenuTextList(
                    listOf(
                        "照片", "视频"
                    )
                )
                .setOnMenuItemClickListener(
                    ChatMediaMenuItemListener(
                        this
                    )
                )
                .setCancelable(true)
                .show()
    }
}
