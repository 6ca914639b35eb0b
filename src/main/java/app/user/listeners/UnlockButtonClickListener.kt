/*
 * Unlock button on the user detail screen: it picks a request from the activity's gender value and
 * hands the reply to a consumer that chooses the next dialog. Value 1 sends checkUnlockStatus to
 * CertStatusConsumer, and value 2 sends getCertInfo to CertRouteConsumer. Both consumers receive
 * this listener and reach the activity through its public field.
 */
package app.user.listeners

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.response.CertInfoResponse
import app.response.UserInfoResponse
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**解锁按钮监听*/
class UnlockButtonClickListener(val activity: UserDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Taps that the rapid-click check rejects send no request.
        if (ValidateUtil.instance.isRapidClick) return

        // Any gender value other than 1 or 2 sends nothing.
        if (activity.gender == 1){
            // The subscription is disposed at ON_DESTROY, so replies that arrive later do not
            // reach the consumers.
            ApiClient.service.checkUnlockStatus()
                .compose(applySchedulers())
                .`as`<MaybeSubscribeProxy<UserInfoResponse>>(
                    AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY))
                )
                .subscribe(CertStatusConsumer(this), CertErrorLogConsumer)

        } else if (activity.gender == 2){
            ApiClient.service.getCertInfo()
                .compose(applySchedulers())
                .`as`<MaybeSubscribeProxy<CertInfoResponse>>(
                    AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY))
                )
                .subscribe(CertRouteConsumer(this), RouteErrorLogConsumer)
        }
    }
}
