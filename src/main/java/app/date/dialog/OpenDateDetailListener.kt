/*
 * Opens CommonDateActivity for a fixed date id put under the "dateid" extra, ignoring rapid repeat
 * clicks. NEW_TASK is set because the start goes through the application context.
 */
package app.date.dialog

import android.content.Intent
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity

/**
 * 打开约会详情
 */
class OpenDateDetailListener(private val dateId: String) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick())   // 判断快速点击事件
            return

        val intent = Intent(XunmiApplication.getInstance(), CommonDateActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("dateid", dateId)
        XunmiApplication.getInstance().startActivity(intent)
    }
}
