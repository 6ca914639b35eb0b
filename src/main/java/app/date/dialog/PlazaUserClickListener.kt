/*
 * Opens the profile screen of a plaza post's author and ignores rapid repeat clicks. Official
 * posts, where official contains "1", only show an announcement toast. Tapping one's own post
 * shows a "this is you" toast instead of opening anything.
 */
package app.date.dialog

import android.content.Intent
import android.view.View
import app.response.ForDateListResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity

/**
 * Description:点击进入用户详情页面
 */
class PlazaUserClickListener(
    val item: ForDateListResponse.PlazaItem
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        if (item.official.contains("1")) {
            IntentUtils.showToast("这是官方公告")
            return
        }
        val userId = item.userId
        val myUserId = PrefsHolder.instance.preferences.getLong("userid",0)
        // A null userId, or one that differs from the stored "userid" (default 0), means someone
        // else. For example, post 42 against stored 7 opens UserDetailActivity.
        if (userId == null || userId != myUserId) {
            //不是自己，就进入用户详情
            val intent = Intent(XunmiApplication.context, UserDetailActivity::class.java)
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("userId", item.userId)
            XunmiApplication.context.startActivity(intent)
        } else {
            IntentUtils.showToast("这是你自己")
        }
    }
}
