/*
 * Finishes the notice screen when its back button is clicked; nothing else is saved or reset.
 */
package app.message.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity

/**
 * 通知返回按钮点击事件处理
 */
class NoticeBackClickListener(val activity: NoticeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
