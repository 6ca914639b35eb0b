/*
 * Singleton click listener that opens MessageSettingsActivity and ignores taps that ValidateUtil
 * flags as rapid. Because it is an object, one instance serves every view it is set on.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageSettingsActivity

/**
 * @Description: 消息设置点击监听器
 */
object MessageSettingsClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick) return
        IntentUtils.startActivity2(MessageSettingsActivity::class.java)
    }
}
