/*
 * Handles the sign-up control on a plaza date item in the same way CommonDateLikeClickListener
 * handles likes. A non-owner gets a toast if signUpStatus contains "1" or if status lacks "0".
 * Otherwise signUp() is called and PlazaResultConsumer picks a dialog from the returned user info.
 * The owner opens MineDateUserListActivity with type "04" and the date id.
 */
package app.date.dialog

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
import com.torrotix.xunmishijie.home.adapter.PlazaAdapter
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class PlazaSignUpClickListener(
    val adapter: PlazaAdapter,
    val item: ForDateListResponse.PlazaDateItem,
    val binding: ViewDataBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        // A stored id that is missing reads as 0, so unless an item's userId is also 0, every item
        // counts as another user's.
        val userId = PrefsHolder.instance.preferences.getLong("userid", 0)
        if (item.userId == null || item.userId != userId) {
            if (item.signUpStatus.contains("1")) {
                IntentUtils.showToast("你已经报过名了")
            } else {
                if (!item.status.contains("0")) {
                    IntentUtils.showToast("该约会已经结束了哦")
                } else {
                    // The request carries no date id, and the item only reaches later steps
                    // through PlazaResultConsumer's owner reference. The subscription is disposed
                    // at the fragment's ON_DESTROY.
                    XunmiApiManager.xunmiApi.signUp()
                        .compose(RxJavaUtils.maybeToMain<UserInfoResponse>())
                        .`as`(
                            AutoDispose.autoDisposable<UserInfoResponse>(
                                AndroidLifecycleScopeProvider.from(adapter.fragment, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe(PlazaResultConsumer(this), PlazaErrorLogConsumer)
                }
            }
        } else {
            // the publisher opens the list of users related to this date
            val intent = Intent(XunmiApplication.instance(), MineDateUserListActivity::class.java)
            // This flag is needed because the start uses the application context rather than an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("type", "04")
            intent.putExtra("dateid", item.dateId.toString())
            XunmiApplication.instance().startActivity(intent)
        }
    }
}
