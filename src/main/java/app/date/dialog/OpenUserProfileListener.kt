/*
 * Opens the user page of the notice's sender, taking the id from the notice itself rather than
 * from a fixed value.
 */
package app.date.dialog

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.response.GetPushMsgResponse
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity

/**
 * 打开用户详情
 */
class OpenUserProfileListener(private val viewModel: GetPushMsgResponse.Data) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick())   // 判断快速点击事件
            return
        if (!TextUtils.isEmpty(viewModel.userId)) {
            // Ids prefixed "system_", e.g. "system_1", stop here.
            if (viewModel.userId?.startsWith("system_") == false) { // 非系统消息的通知才能跳转到相应的页面
                // A non-numeric id yields null here, and that null is still put as the extra.
                val userid: Long? = viewModel.userId?.toLongOrNull()

                val intent = Intent(XunmiApplication.getInstance(), UserDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("userId", userid)
                XunmiApplication.getInstance().startActivity(intent)
            }
        }
    }

}
