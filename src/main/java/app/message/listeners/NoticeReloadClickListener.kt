/*
 * Starts a notice refresh from the reload button, dropping clicks that ValidateUtil judges too
 * rapid so repeated taps do not start several refreshes.
 */
package app.message.listeners

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity

/**
 * 重新加载点击事件处理
 */
class NoticeReloadClickListener(val activity: NoticeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) { //重复点击拦截
            return
        }
        activity.refresh()
    }
}
