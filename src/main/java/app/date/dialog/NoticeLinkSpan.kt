/*
 * Clickable span for a notice link that branches on the prefix of the link url. It can open a date
 * detail, open a user page, open the member center, or copy part of the notice content to the
 * clipboard. Each branch returns after handling. An empty url or an unmatched prefix does nothing.
 */
package app.date.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import app.response.GetPushMsgResponse
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.adapter.NoticeContentAdapter
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity

/**
 * 通知消息链接动作
 */
class NoticeLinkSpan(
    private val linkInfo: GetPushMsgResponse.Data.NoticeLinkInfo?, private val adapter: NoticeContentAdapter,
    private val text: SpannableString, private val viewModel: GetPushMsgResponse.Data
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (ValidateUtil.instance.isRapidClick())   // 判断快速点击事件
            return
        if (!TextUtils.isEmpty(linkInfo?.url)) {
            if (linkInfo?.url?.startsWith("function@gotoAppointment") == true) {
                // 打开约会详情
                val dateId: String? = linkInfo.url?.replace("function@gotoAppointment?appointment_id=", "")
                if (!TextUtils.isEmpty(dateId)) {
                    val intent = Intent(XunmiApplication.getInstance(), CommonDateActivity::class.java)
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("dateid", dateId)
                    XunmiApplication.getInstance().startActivity(intent)
                }
                return
            }
            if (linkInfo?.url?.startsWith("function@gotoHomePage") == true) {
                // 打开用户信息
                val userid: Long = linkInfo.url?.replace("function@gotoHomePage?user_id=", "")?.toLongOrNull() ?: 0L
                if (userid != 0L) {
                    val intent = Intent(XunmiApplication.getInstance(), UserDetailActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("userId", userid)
                    XunmiApplication.getInstance().startActivity(intent)
                }
                return
            }
            if (linkInfo?.url?.startsWith("function@gotoMemberCenter") == true) {
                // 打开会员中心
                IntentUtils.startActivity2(MineMemberActivity::class.java)
                return
            }
            if (linkInfo?.url?.startsWith("function@copytoClipBoard") == true) {
                // 进行关键字复制
                val clipboard = adapter.activity
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                var str: String? = null
                val content = viewModel.content
                if (content != null) {
                    // Copies content from startIndex (inclusive) to endIndex (exclusive), each
                    // defaulting to 0 when absent or non-numeric; e.g. "2" and "5" on "abcdefg"
                    // copy "cde".
                    str = content.substring(
                        linkInfo.startIndex?.toIntOrNull() ?: 0,
                        linkInfo.endIndex?.toIntOrNull() ?: 0
                    )
                }
                // With null content the clip is still set, holding null text, and the toast is
                // still shown.
                clipboard.primaryClip = ClipData.newPlainText("message", str)
                IntentUtils.showToast("已复制")
                return
            }
        }
    }
}
