/*
 * Pages one wallet detail list of the type stored in its arguments, which defaults to 1, asking
 * for PAGE_SIZE rows per request. refreshList resets to page 0, and loadMoreData asks for
 * currentPage + 1. Both pass this fragment to their consumers, and showData takes an isRefresh
 * flag to choose between replacing and appending rows. The loaded flag makes the first load happen
 * once, from onResume or from setPageSelected. currentPage moves forward only when a non-empty
 * page is appended.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.XunmiApiManager
import app.home.callback.WalletDetailClickListener2
import app.home.callback.WalletDetailErrorConsumer
import app.home.callback.WalletDetailResultConsumer
import app.home.callback.WalletLoadConsumer
import app.home.callback.WalletLoadErrorConsumer
import app.home.callback.WalletRefreshListener
import app.home.callback.WalletRefreshListener2
import app.request.WalletDetailRequest
import app.response.BudgetDetailResponse
import app.util.RxJavaUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.ItemBindingAdapter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * One page of the wallet detail: the income (type 1) or expense (type 2) lines, a page at a time.
 */
class WalletDetailContentFragment : Fragment() {

    companion object {
        /**
         * A reply with fewer rows than this ends load-more.
         */
        private const val PAGE_SIZE = 20

        /**
         * request reads the type back under the same key, falling back to 1 when no arguments are
         * present.
         */
        fun newInstance(type: Int): WalletDetailContentFragment = WalletDetailContentFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    var adapter: ItemBindingAdapter<BudgetDetailResponse.DetailItem>? = null
    /**
     * Index of the last page shown. Only showData advances or resets it.
     */
    private var currentPage = 0
    /**
     * Set when a refresh starts, not when it succeeds.
     */
    private var loaded = false

    /** Shown when the list is empty or failed to load; a tap loads it again. */
    val emptyView: View by lazy {
        // Lazy, so the first access must come after the view exists, because requireView throws
        // before that. After the first access, the same view is reused.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Inflated against the list's parent to get layout params, but not attached there.
        layoutInflater.inflate(R.layout.item_common_empty_view, recyclerView.parent as ViewGroup, false).apply {
            findViewById<TextView>(R.id.tv_empty_title)?.text = "暂无明细"
            setOnClickListener(WalletDetailClickListener2(this@WalletDetailContentFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_message_notice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ItemBindingAdapter(R.layout.item_wallet_detail)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@WalletDetailContentFragment.adapter
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener(WalletRefreshListener(this))
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
            setColorSchemeColors(Color.parseColor("#F7448F"))
            setOnRefreshListener(WalletRefreshListener2(this@WalletDetailContentFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes do not reload once any refresh has run.
        if (!loaded) refreshList()
    }

    fun setPageSelected(selected: Boolean) {
        // Waits for the view. Before it exists, onResume does the first load instead.
        if (selected && !loaded && view != null) refreshList()
    }

    /**
     * currentTab is ignored, and the list always reloads from page 0.
     */
    fun refreshTab(currentTab: Int) {
        refreshList()
    }

    fun onActionClick() {
        // A refresh started in code does not show the swipe spinner on its own, so it is switched
        // on here.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = true
        refreshList()
    }

    /** Loads the first page again; WalletLoadConsumer replaces the list. */
    fun refreshList() {
        loaded = true
        currentPage = 0
        // Load-more is switched off while page 0 loads.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        request(currentPage)
            .subscribe(WalletLoadConsumer(this), WalletLoadErrorConsumer(this))
    }

    /** Loads the next page; WalletDetailResultConsumer appends it. */
    fun loadMoreData() {
        // currentPage stays unchanged here. If the reply is empty, the next load-more asks for the
        // same page again.
        request(currentPage + 1)
            .subscribe(WalletDetailResultConsumer<Any>(this), WalletDetailErrorConsumer<Any>(this))
    }

    /**
     * Runs on the main thread through maybeToMain and is disposed at ON_DESTROY.
     */
    private fun request(page: Int) =
        XunmiApiManager.xunmiApi.getBudgetDetail(WalletDetailRequest(arguments?.getInt("type") ?: 1, page, PAGE_SIZE))
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))

    /** A refresh replaces the list (or shows the empty view); a further page is appended. */
    fun showData(isRefresh: Boolean, data: MutableList<BudgetDetailResponse.DetailItem>?) {
        // A null list is treated as an empty page.
        val items = data ?: mutableListOf()
        if (isRefresh) {
            currentPage = 0
            adapter?.setNewData(items)
            // The empty view appears only when a refresh returns no rows.
            if (items.isEmpty()) adapter?.setEmptyView(emptyView)
        } else {
            // For example, after page 0 a load-more asks for page 1. If 20 rows arrive,
            // currentPage becomes 1 and the next request asks for page 2.
            if (items.isNotEmpty()) currentPage++
            adapter?.addData(items)
        }
        // For example, 13 rows ends paging with loadMoreEnd, while a full 20 rows calls
        // loadMoreComplete so another page can load.
        if (items.size < PAGE_SIZE) adapter?.loadMoreModule?.loadMoreEnd() else adapter?.loadMoreModule?.loadMoreComplete()
    }
}
