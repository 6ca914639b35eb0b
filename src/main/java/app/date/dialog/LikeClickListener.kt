/*
 * Handles a tap on a plaza post's like control. For someone else's post it sends operateDate with
 * "00" and the dateId, but only once the post is unliked and still open. LikeResultConsumer then
 * updates the row through the stored binding, and LikeErrorConsumer logs failures. The
 * subscription is disposed when the adapter's fragment reaches ON_DESTROY. For the user's own post
 * it opens MineDateUserListActivity instead.
 */
package app.date.dialog

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.date.CommonDateRequest
import app.response.ForDateListResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.adapter.PlazaAdapter
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Description: 点赞
 */
class LikeClickListener(
    val adapter: PlazaAdapter,
    val item: ForDateListResponse.PlazaItem,
    val binding: ViewDataBinding
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        val userId = item.userId
        val myUserId = PrefsHolder.instance.preferences.getLong("userid",0)
        // A null userId, or one that differs from the stored "userid" (default 0), is treated as
        // someone else's post.
        if (userId == null || userId != myUserId) {
            //不是自己，就是点赞
            if (item.liked.contains("1")) {
                IntentUtils.showToast("你已经点过赞了")
                return
            }
            // Only posts whose status contains "0" can be liked. For example, status "1" shows the
            // date-ended toast and sends nothing.
            if (!(item.status.contains("0"))) {
                IntentUtils.showToast("该约会已经结束了哦")
                return
            }
            //点赞请求
            ApiClient.service.operateDate(CommonDateRequest("00", item.dateId.toString(), "", "")).compose(
                applySchedulers()
            ).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(adapter.fragment, Lifecycle.Event.ON_DESTROY)
                )
            ).subscribe(
                LikeResultConsumer(
                    this
                ), LikeErrorConsumer
            )

        } else {
            // Own post: passes "type" "00" and the dateId as a string, starting the screen with
            // NEW_TASK because the context is the application, not an activity.
            val intent = Intent(XunmiApplication.context, MineDateUserListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("type", "00")
            intent.putExtra("dateid", item.dateId.toString())
            XunmiApplication.context.startActivity(intent)
        }
    }
}
