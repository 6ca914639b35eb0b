/*
 * Opens UserDetailActivity for a fixed user id, put under the "userId" extra as a Long, after
 * filtering rapid clicks. NEW_TASK accompanies the start from the application context.
 */
package app.date.dialog

import android.content.Intent
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity

/**
 * 打开用户详情
 */
class OpenUserDetailListener(private val userId: Long) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick())   // 判断快速点击事件
            return
        val intent = Intent(XunmiApplication.getInstance(), UserDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("userId", userId)
        XunmiApplication.getInstance().startActivity(intent)
    }

}
