/*
 * Closes the red envelope settings screen on click, with no rapid-click guard and no confirmation.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.SetRedEnvelopeActivity

/**
 * FinishActivityClickListener
 *
 * 关闭点击事件
 *
 */
class FinishActivityClickListener(private val activity: SetRedEnvelopeActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
