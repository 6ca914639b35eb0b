package com.torrotix.xunmishijie.home.view.xunminearby

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.ApiClient
import app.request.SearchUserRequest
import app.response.BaseResponse2
import app.ui.nearby.search.NearbyLoadErrorConsumer
import app.ui.nearby.search.NearbyLoadMoreListener
import app.ui.nearby.search.NearbyLoadResultConsumer
import app.ui.nearby.search.NearbyRefreshErrorConsumer
import app.ui.nearby.search.NearbyRefreshListener
import app.ui.nearby.search.NearbyRefreshResultConsumer
import app.ui.nearby.search.NearbyReloadClickListener
import app.ui.nearby.search.NearbyUserItemClickListener
import app.util.PrefsHolder
import app.util.RxJavaUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.NearbyAdapter
import com.torrotix.xunmishijie.netmodel.response.HomeResponse
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * One page of the nearby tab: the users of one tab (tabId from the config's tab list), paged from
 * index/searchUser with the city and the nearby filter stored in preferences.
 */
class NearbyContentFragment : Fragment() {
    private val PAGE_SIZE = 10
    private var nextRequestPage = 0
    private var loaded = false
    private var adapter: NearbyAdapter? = null

    companion object {
        fun newInstance(tabId: String): NearbyContentFragment {
            val fragment = NearbyContentFragment()
            fragment.arguments = Bundle().apply { putString("tabId", tabId) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nearby_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewMode(PrefsHolder.preferences.getBoolean("bigflowMode", false), false)
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        swipe.setColorSchemeColors(Color.parseColor("#F7448F"))
        swipe.setOnRefreshListener(NearbyRefreshListener(this))
        loadData(true)
    }

    /** Marks this page as the one shown; a page that has not loaded yet loads now. */
    fun setSelected(selected: Boolean) {
        if (selected && !loaded && view != null) loadData(true)
    }

    /** Scrolls back to the top and loads the first page again. */
    fun refresh() {
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(0)
        loadData(true)
    }

    fun onUnSelected() {
        refresh()
    }

    /**
     * Big-flow (user cards in two columns) when bigFlow is true, else one row per user; with
     * keepRows the rows already loaded move to the new list.
     */
    fun setViewMode(bigFlow: Boolean, keepRows: Boolean) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return
        val rows = adapter?.data?.toMutableList()
        adapter = NearbyAdapter(if (bigFlow) R.layout.item_user_block else R.layout.item_user_general)
        adapter?.adapterAnimation = AlphaInAnimation()
        adapter?.loadMoreModule?.setOnLoadMoreListener(NearbyLoadMoreListener(this))
        adapter?.setOnItemClickListener(NearbyUserItemClickListener.instance)
        if (keepRows && !rows.isNullOrEmpty()) adapter?.setNewData(rows)
        recyclerView.layoutManager = if (bigFlow) StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        else LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    fun getAdapter(): NearbyAdapter? = adapter

    /** The network error view, whose retry reloads the first page. */
    fun getErrorView(): View {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val view = layoutInflater.inflate(R.layout.item_common_network_error_view, recyclerView.parent as ViewGroup, false)
        view.findViewById<View>(R.id.tv_refresh)?.setOnClickListener(NearbyReloadClickListener(this))
        return view
    }

    private fun getEmptyDataView(): View {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val view = layoutInflater.inflate(R.layout.item_common_empty_view, recyclerView.parent as ViewGroup, false)
        view.findViewById<TextView>(R.id.tv_empty_title)?.text = "附近暂时没有人哦"
        return view
    }

    private fun request(page: Int): SearchUserRequest {
        val prefs = PrefsHolder.preferences
        val city = prefs.getString("selectCityCode", "")
        val occupation = prefs.getString("nearby_filter_selected_job", "")
        // The ranges are sent only once the filter dialog has saved them; a top value (40岁+, 180cm+, 75kg+) has no upper bound.
        fun saved(key: String, top: Int? = null): Int? = if (prefs.contains(key)) prefs.getInt(key, 0).takeIf { it != top } else null
        return SearchUserRequest(
            type = arguments?.getString("tabId")?.toIntOrNull(),
            sex = if (prefs.getInt("gender", 1) == 1) 2 else 1,
            city = if (city.isNullOrEmpty()) null else city,
            isOnlineFirst = prefs.getBoolean("nearby_filter_online_first", false),
            ageMin = saved("nearby_filter_age_min"),
            ageMax = saved("nearby_filter_age_max", 40),
            heightMin = saved("nearby_filter_height_min"),
            heightMax = saved("nearby_filter_height_max", 180),
            weightMin = saved("nearby_filter_weight_min"),
            weightMax = saved("nearby_filter_weight_max", 75),
            occupation = if (occupation.isNullOrEmpty()) null else occupation,
            page = page,
            pageSize = PAGE_SIZE
        )
    }

    /** Loads the first page; showLoading also shows the refresh spinner (a swipe shows its own). */
    fun loadData(showLoading: Boolean) {
        loaded = true
        nextRequestPage = 0
        adapter?.loadMoreModule?.isEnableLoadMore = false
        if (showLoading) view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = true
        ApiClient.service.searchUser(request(nextRequestPage))
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(NearbyRefreshResultConsumer(this), NearbyRefreshErrorConsumer(this))
    }

    fun loadMore() {
        ApiClient.service.searchUser(request(nextRequestPage))
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(NearbyLoadResultConsumer(this), NearbyLoadErrorConsumer(this))
    }

    /** Called on success only: a first page replaces the rows, a later one is appended. */
    fun setData(isRefresh: Boolean, data: MutableList<HomeResponse.UserItem>?) {
        nextRequestPage++
        val size = data?.size ?: 0
        @Suppress("UNCHECKED_CAST")
        val rows = data as MutableList<BaseResponse2.UserItem>?
        if (isRefresh) {
            if (size == 0) {
                adapter?.setNewData(null)
                adapter?.setEmptyView(getEmptyDataView())
            } else {
                adapter?.setNewData(rows)
            }
        } else if (rows != null && size > 0) {
            adapter?.addData(rows)
        }
        // A page shorter than PAGE_SIZE is the last one.
        if (size < PAGE_SIZE) {
            adapter?.loadMoreModule?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
