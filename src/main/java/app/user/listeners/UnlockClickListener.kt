/*
 * Free-unlock button: it posts the shown user's id to unlockUser, lets UnlockSuccessConsumer
 * update the screen, and leaves ThrowableLogConsumer2 to log failures.
 */
package app.user.listeners

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.OnlyUserIdRequest
import app.response.BaseResponse
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**解锁用户监听,免费解锁用户*/
class UnlockClickListener(val activity: UserDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Taps that the rapid-click check rejects send no request.
        if (ValidateUtil.instance.isRapidClick) return
        // The id comes from the bound user info and is null when that is null; the call is tied to
        // the activity and disposed at ON_DESTROY.
        ApiClient.service.unlockUser(OnlyUserIdRequest(activity.binding.userInfo?.userId))
            .compose(applySchedulers())
            .`as`<MaybeSubscribeProxy<BaseResponse>>(
                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY))
            )
            .subscribe(UnlockSuccessConsumer(this), ThrowableLogConsumer2)
    }
}
