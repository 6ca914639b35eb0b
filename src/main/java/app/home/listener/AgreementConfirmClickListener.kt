/*
 * Handles the agreement dialog's confirm tap: it records the choice in analytics, dismisses the
 * dialog, then one second later hands control to NearbyRefreshConsumer2, which reaches the
 * activity back through this listener's public activityHolder.
 */
package app.home.listener

import android.view.View
import androidx.lifecycle.Lifecycle
import app.util.AnalyticsTracker
import app.util.RxJavaUtils
import com.kongzue.dialog.v3.CustomDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit

class AgreementConfirmClickListener(
    val activityHolder: HomeDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsTracker.getInstance().put("home_agreement", "true")
        // The delayed stream is disposed at the activity's ON_DESTROY, so the refresh never fires
        // after the activity is gone, and timer errors go to a consumer that ignores them.
        dialog.doDismiss()
        //等待一秒再刷新
        Maybe.just("")
            .delay(1000, TimeUnit.MILLISECONDS)
            .compose(RxJavaUtils.applySchedulers())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        activityHolder.activity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(
                NearbyRefreshConsumer2(this),
                SilentTimerErrorConsumer
            )
    }
}
