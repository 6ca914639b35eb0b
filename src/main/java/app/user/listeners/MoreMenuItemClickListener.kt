/*
 * Acts on a pick from the more menu. Index 0 opens the report screen for the shown user. Index 1
 * either unblocks at once or asks for confirmation before blocking. State comes from the
 * activity's bound userInfo, reached through the parent menu listener, and any other index is
 * ignored.
 */
package app.user.listeners

import android.content.Intent
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.user.PullIntoBlackRequest
import app.util.applySchedulers
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.CustomDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

internal class MoreMenuItemClickListener(val parent: MoreMenuClickListener) : OnMenuItemClickListener {
    override fun onClick(text: String?, index: Int) {
        when (index) {
            0 -> {
                val intent = Intent(XunmiApplication.instance, UserReportActivity::class.java)
                // The intent is started from the application context, not an activity, and Android
                // needs FLAG_ACTIVITY_NEW_TASK for that.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("userId", parent.activity.binding.userInfo?.userId)
                XunmiApplication.instance.startActivity(intent)
            }
            1 -> {
                if (parent.activity.binding.userInfo?.blacklisted == true) {
                    // Unblocking sends code 2 with no confirmation step, and it is disposed at
                    // ON_DESTROY like the block request.
                    ApiClient
                            .service
                            .pullIntoBlack(PullIntoBlackRequest(parent.activity.binding.userInfo?.userId, 2))
                            .compose(applySchedulers())
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(parent.activity, Lifecycle.Event.ON_DESTROY)))
                            .subscribe(
                                    UserDetailRefreshConsumer(this),
                                    RemoveBlacklistErrorConsumer
                            )
                } else {
                    // Blocking goes through the confirm dialog, whose confirm button sends code 1.
                    CustomDialog.show(parent.activity, R.layout.dialog_modal_box_title_content, BlacklistDialogBinder(this))
                }
            }
        }
    }
}
