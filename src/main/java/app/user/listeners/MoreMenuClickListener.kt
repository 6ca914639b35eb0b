/*
 * Opens the "more" bottom menu on the user detail screen with a report entry and a block or
 * unblock entry. Picks are routed to MoreMenuItemClickListener.
 */
package app.user.listeners

import android.graphics.Color
import android.view.View
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.BottomMenu

internal class MoreMenuClickListener(val activity: UserDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        BottomMenu.build(activity)
                .setTitle("更多")
                .setCancelButtonTextInfo(TextInfo().setFontColor(Color.parseColor("#333333")).setBold(false))
                .setMenuTextInfo(TextInfo().setFontColor(Color.parseColor("#333333")))
                .setMenuTextList(listOf("匿名举报", if (activity.binding.userInfo?.blacklisted == true) "移出黑名单（取消屏蔽）" else "拉黑（屏蔽对方）"))
                .setOnMenuItemClickListener(MoreMenuItemClickListener(this))
                .setCancelable(true)
                .show()

    }
}
