/*
 * Applies a date-list response to CommonDateActivity. On code "000" the list is replaced in
 * refresh mode. When the viewed userId differs from the signed-in id in preferences, only items
 * whose type contains "0" or "1" are kept; otherwise the full list is shown. Any other code toasts
 * the server message. If the screen has a dateId but no userId, the activity also finishes one
 * second later. Both paths then re-enable load-more and stop the swipe spinner.
 */
package app.user.listeners

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.response.ForDateListResponse
import app.util.PrefsHolder
import app.util.ToastUtils
import app.util.applySchedulers
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose
import io.reactivex.functions.Consumer
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit

class CommonDateLoadConsumer(val activity: CommonDateActivity) :
    Consumer<ForDateListResponse> {

    override fun accept(response: ForDateListResponse?) {

        when (response?.code) {
            "000" -> {
                // The stored id is a Long compared as text, and a missing id defaults to "0", so a
                // userId of "42" always takes the filtered branch then.
                if (activity.userId != PrefsHolder.instance.getPreferences()
                        .getLong("userid", 0L).toString()
                ) {
                    val list = ArrayList<ForDateListResponse.PlazaDateItem>()
                    response.list?.forEach {
                        // The type is matched by substring, so values such as "10" or "01" also
                        // pass.
                        if (it.type.contains("0") || it.type.contains("1")) {
                            list.add(it)
                        }
                    }
                    activity.setData(isRefresh = true, data = list)
                } else {
                    activity.setData(isRefresh = true, data = response.list)
                }
            }
            else -> {
                ToastUtils.showToast(response?.message)
                if (!TextUtils.isEmpty(activity.dateId) && TextUtils.isEmpty(activity.userId)) {
                    // 1秒后关闭当前页面，页面销毁时自动取消
                    Maybe.just("").delay(1000L, TimeUnit.MILLISECONDS)
                        .compose(applySchedulers())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(FinishOnSuccessConsumer(this), EmptyErrorConsumer)
                }
            }
        }
        // This runs after either branch, so paging is ready again and the spinner stops whatever
        // the response code was.
        activity.adapter?.loadMoreModule?.isEnableLoadMore = true
        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }
}
