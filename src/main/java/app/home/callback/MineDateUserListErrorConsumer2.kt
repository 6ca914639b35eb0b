package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import e.u.b.c_2
import h.a.f.g_2

class MineDateUserListErrorConsumer2(private val activity:MineDateUserListActivity):g_2<Throwable> {
    override fun accept(e: Throwable?) {
        // Data is cleared first, so the error view set as the empty view replaces old rows.
        activity.getAdapter()?.setNewData(null)
        activity.getAdapter()?.setEmptyView(activity.getErrorView())
        activity.getAdapter()?.loadMoreModule?.c(true)
        // The refresh spinner stops on failure too.
        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
        c_2.a("Throwable:${e?.message}")
    }

}
