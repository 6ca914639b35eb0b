/*
 * Picks the click's outcome from the stored "gender" preference. Value 2 first asks the server
 * through checkPrivacy and hands the result to VerifyResultConsumer. Any other value, including
 * the default 1 when unset, opens the pay-value dialog at once.
 */
package app.home.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.util.PrefsHolder
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class PrivacyClickListener(val activity: MinePrivacyActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignores clicks made while the view is not pressed or too soon after the last one.
        if (v.isPressed && !ValidateUtil.instance.isRapidClick) {
            if (PrefsHolder.instance.preferences.getInt("gender", 1) == 2) {
                val observable = ApiClient.service.checkPrivacy()
                    .compose(applySchedulers())
                // Disposed at ON_DESTROY, so the reply cannot reach a destroyed activity.
                observable.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(VerifyResultConsumer(this), LogErrorConsumer)
            } else {
                activity.showPayValueDialogInternal()
            }
        }
    }

}
