/*
 * Handles a tap on a date item's like control. A viewer who is not the item's owner gets a toast
 * if likeStatus already contains "1" or if status lacks "0". Otherwise an operateDate request with
 * code "00" is sent, and LikeResultConsumer2 updates the item and binding on success. The owner is
 * instead sent to MineDateUserListActivity with type "00" and the date id.
 */
package app.date.dialog

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.date.CommonDateRequest
import app.response.BaseResponse
import app.response.ForDateListResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.adapter.CommonDateAdapter
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class CommonDateLikeClickListener(
    private val adapter: CommonDateAdapter,
    val item: ForDateListResponse.PlazaItem,
    val binding: ViewDataBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        // A missing preference reads as 0, so with no stored id every item counts as another
        // user's unless its userId is also 0.
        val userId = PrefsHolder.instance.preferences.getLong("userid", 0)
        // A null owner id is treated as someone else's item, so it takes the like path.
        if (item.userId == null || item.userId != userId) {
            if (item.likeStatus.contains("1")) {
                IntentUtils.showToast("你已经点过赞了")
            } else {
                if (!item.status.contains("0")) {
                    IntentUtils.showToast("该约会已经结束了哦")
                } else {
                    val commonDateRequest = CommonDateRequest("00", item.dateId.toString(), "", "")
                    // The subscription is tied to adapter.activity and disposed at ON_DESTROY, so
                    // neither consumer is called after the activity is destroyed.
                    XunmiApiManager.xunmiApi.operateDate(commonDateRequest)
                        .compose(RxJavaUtils.maybeToMain<BaseResponse>())
                        .`as`(
                            AutoDispose.autoDisposable<BaseResponse>(
                                AndroidLifecycleScopeProvider.from(adapter.activity, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe(LikeResultConsumer2(this), CommonErrorLogConsumer)
                }
            }
        } else {
            // the publisher opens the list of users related to this date
            val intent = Intent(XunmiApplication.instance(), MineDateUserListActivity::class.java)
            // The start uses the application context rather than an activity, which needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("type", "00")
            intent.putExtra("dateid", item.dateId.toString())
            XunmiApplication.instance().startActivity(intent)
        }
    }
}
