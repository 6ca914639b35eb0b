/*
 * On a click that is not a rapid repeat, cancels pending version-checker missions and requests
 * update info, passing the reply to VersionCheckConsumer and any error to ErrorLogConsumer.
 */
package app.home.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.response.CheckUpdateResponse
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineSettingsActivity

class MineSettingsLogoutClickListener(private val activity: MineSettingsActivity)
    : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) return
        // Cancelling first keeps an earlier check or download from running alongside the new one.
        com.allenliu.versionchecklib.v2.AllenVersionChecker.getInstance().cancelAllMission()
        val maybe = ApiClient.service.checkUpdate()
                .compose(RxJavaUtils.maybeToMain())
        // untilEvent is fixed to ON_DESTROY, so the subscription ends when the activity is
        // destroyed, and failures are only logged, not shown.
        val untilEvent: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
        // Dispose the request together with the activity's lifecycle
        val proxy: com.uber.autodispose.MaybeSubscribeProxy<CheckUpdateResponse> = if (untilEvent == null) {
            maybe.`as`(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(activity)))
        } else {
            maybe.`as`(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(activity, untilEvent)))
        }
        proxy.subscribe(VersionCheckConsumer, ErrorLogConsumer)
    }
}
