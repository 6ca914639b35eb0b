/*
 * Handles the signup button on a date item. For someone else's date it rejects a repeat signup or
 * an ended date with a toast. For an open date it fetches the current user's info, bound to the
 * adapter's activity lifecycle, and passes it to SignupResponseConsumer, which picks the dialog.
 * For the user's own date it opens the list of signed-up users instead.
 */
package app.date.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.response.ForDateListResponse
import app.response.UserInfoResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.adapter.CommonDateAdapter
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * adapter supplies the activity for lifecycle binding and the gotoSign call reached later from
 * SignupConfirmListener; dateInfo and binding are passed through unchanged to that call.
 */
class SignupClickListener(
    val adapter: CommonDateAdapter,
    val dateInfo: ForDateListResponse.PlazaDateItem,
    val binding: ViewDataBinding
) : View.OnClickListener {
    /**
     * 报名参与约会，或查看自己约会的已报名用户
     */
    @SuppressLint("CheckResult")
    override fun onClick(view: View?) {
        // 防止快速重复点击
        if (ValidateUtil.instance.isRapidClick()) return

        val itemUserId = dateInfo.userId
        // A missing stored id reads as 0, so with no stored id every item whose userId is not 0
        // counts as someone else's date.
        val myUserId = PrefsHolder.instance.getLong("userid", 0L)
        if (itemUserId == null || itemUserId != myUserId) {
            if (dateInfo.signupStatus.contains("1")) {
                IntentUtils.showToast("你已经报过名了")
                return
            } else if (dateInfo.dateStatus.contains("0")) {
                val maybe = XunmiApiManager.xunmiApi.getUserInfo().compose(RxJavaUtils.maybeToMain())
                val activity = adapter.activity
                // The request is disposed at the activity's ON_DESTROY, so a response arriving
                // after that never reaches the consumer and no dialog is shown.
                val untilEvent: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
                val proxy: MaybeSubscribeProxy<UserInfoResponse> = if (untilEvent == null) {
                    maybe.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                } else {
                    maybe.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, untilEvent)))
                }
                proxy.subscribe(
                    SignupResponseConsumer(this),
                    SignupErrorConsumer
                )
            } else {
                IntentUtils.showToast("该约会已经结束了哦")
                return
            }
        } else {
            // 自己发布的约会，查看已报名用户
            XunmiApplication.instance.startActivity(
                Intent(
                    XunmiApplication.instance,
                    MineDateUserListActivity::class.java
                )
                    .apply {
                        // The intent is started from the application context, which has no task of
                        // its own, so NEW_TASK is required for startActivity to succeed.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("type", "04")
                        putExtra("dateid", dateInfo.dateId.toString())
                    })
        }
    }
}
