/*
 * Opens UserListActivity with type 1, ignoring rapid repeat taps; OpenFollowListClickListener
 * opens the same screen with type 0.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity

object OpenFansListClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        //这里进行防快速连续点击
        if (ValidateUtil.instance.isFastClick()) return
        val intent = Intent(XunmiApplication.getInstance(), UserListActivity::class.java)
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("type", 1)
        XunmiApplication.getInstance().startActivity(intent)
    }

}
