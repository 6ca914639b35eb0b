/*
 * Clears the cache on click through one RxJava chain: CacheClearTipFunction on the main thread,
 * FrescoCacheClearFunction on an IO thread, a fixed two-second delay, a success tip back on the
 * main thread, then a refresh of the shown cache size.
 */
package app.home.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineSettingsActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The activity is public because the step classes reach it through owner.activity.
 */
class ClearCacheClickListener(val activity: MineSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick) {
            return
        }
        // The empty string only starts the chain; errors are swallowed, and the subscription is
        // disposed on ON_DESTROY, so later steps never reach a destroyed screen.
        Maybe.just("")
            .compose(RxJavaUtils.maybeToMain())
            .map(CacheClearTipFunction(this))
            .observeOn(Schedulers.io())
                .map(FrescoCacheClearFunction)
                .delay(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CacheClearTipFunction2(this))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(CacheSizeUpdateConsumer(this), IgnoreErrorConsumer, NoopAction)

    }

}
