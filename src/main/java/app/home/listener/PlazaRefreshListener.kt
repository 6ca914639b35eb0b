package app.home.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

/** Pull-to-refresh on the plaza tab reloads the first page. */
class PlazaRefreshListener(private val fragment: XunmiPlazaFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refresh()
    }
}
