/*
 * Shows a paged, pull-to-refresh list of users for one date entry, with the list kind chosen by
 * the "type" intent extra. refresh() resets paging and requests page 0. The adapter's load-more
 * callback calls loadMore() for later pages. Both hand replies to setData, which advances
 * currentPage and tells the adapter whether more pages exist. loadGeneration is shared state that
 * lets a refresh invalidate load-more replies still in flight.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityCollectBlackListBinding
import com.torrotix.xunmishijie.home.adapter.NearbyAdapter
import app.api.ApiClient
import app.request.date.CommonRequest
import app.response.BaseResponse2
import com.torrotix.xunmishijie.netmodel.response.HomeResponse
import app.util.LocationHelper
import app.util.RxJavaUtils
import com.gyf.immersionbar.ImmersionBar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.android.synthetic.main.activity_collect_black_list.*
import app.home.callback.UserCardClickOpenDetail

class MineDateUserListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCollectBlackListBinding
    private lateinit var toolbarViewModel: CommonToolbarViewModel
    var adapter: NearbyAdapter? = null
    /**
     * Index of the next page to request. It is 0 before any reply and is bumped by every setData
     * call, so it is 1 after a successful refresh.
     */
    private var currentPage = 0
    /**
     * Incremented by each refresh. A load-more reply whose captured value no longer matches is
     * dropped, so an old page is not appended to a list that was reset.
     */
    private var loadGeneration = 0
    /**
     * onCreate accepts only "00" and "04"; any other value finishes the activity.
     */
    private var requestType: String = "00"
    private var dateId = ""
    private val pageSize = 10

    private fun getEmptyDataView(): View {
        val recyclerView: ViewGroup = findViewById(R.id.recycler_view)
        // Inflating against the list's parent gives the view layout params without attaching it.
        val emptyView = layoutInflater.inflate(
            R.layout.item_common_empty_view,
            recyclerView.parent as ViewGroup,
            false
        )
        val title = emptyView.findViewById<TextView>(R.id.tv_empty_title)
        val desc = emptyView.findViewById<TextView>(R.id.tv_empty_desc)
        title?.text = "还没有任何用户哦"
        desc?.text = "- 去寻觅世界逛逛吧 -"

        return emptyView
    }

    fun getErrorView(): View {
        val recyclerView: ViewGroup = findViewById(R.id.recycler_view)
        val errorView = layoutInflater.inflate(
            R.layout.item_common_network_error_view,
            recyclerView.parent as ViewGroup,
            false
        )
        val view = errorView.findViewById<View>(R.id.tv_refresh)
        view?.setOnClickListener { refresh() }
        return errorView
    }

    fun loadMore() {
        // Captures the generation at request time for the check in both callbacks.
        val generation = loadGeneration
        val body = CommonRequest(
            requestType, dateId,
            currentPage, pageSize,
            LocationHelper.latitude, LocationHelper.longitude
        )
        ApiClient.service.getDateUserList(body).compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                if (generation == loadGeneration) setData(false, it.data)
            }, {
                // currentPage is not advanced here, so the next load-more asks for the same page
                // again.
                if (generation == loadGeneration) adapter?.loadMoreModule?.loadMoreFail()
            })
    }

    fun refresh() {
        currentPage = 0
        loadGeneration++
        adapter?.loadMoreModule?.isEnableLoadMore = false
        val body = CommonRequest(
            requestType, dateId,
            currentPage, pageSize,
            LocationHelper.latitude, LocationHelper.longitude
        )
        ApiClient.service.getDateUserList(body).compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                swipe_refresh_layout?.isRefreshing = false
                adapter?.loadMoreModule?.isEnableLoadMore = true
                setData(true, it.data)
            }, {
                swipe_refresh_layout?.isRefreshing = false
                adapter?.loadMoreModule?.isEnableLoadMore = true
                // Current rows are kept; the retry view, whose button reruns refresh(), becomes
                // the adapter's empty view.
                adapter?.setEmptyView(getErrorView())
            })
    }

    //========== Override Method ==========
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect_black_list)

        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<Toolbar>(R.id.toolbar))
            .keyboardEnable(true)
            .init()

        toolbarViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        toolbarViewModel.setTitle("")
        binding.viewModel = toolbarViewModel

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        requestType = intent.getStringExtra("type") ?: "00"
        dateId = intent.getStringExtra("dateid") ?: "00"
        when (requestType) {
            "00" -> {
                toolbarViewModel.setTitle("点赞")
            }
            "04" -> {
                toolbarViewModel.setTitle("报名")
            }
            else -> {
                // finish() only schedules closing, so the adapter setup and the first refresh
                // below still run.
                finish()
            }
        }

        adapter = NearbyAdapter(R.layout.item_user_general)
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val lineDrawable = resources.getDrawable(R.drawable.line_home_item_decoration, null)
        dividerItemDecoration.setDrawable(lineDrawable)
        recycler_view.addItemDecoration(dividerItemDecoration)

        recycler_view.setHasFixedSize(true)
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadMore() }
        adapter?.setAdapterAnimation(AlphaInAnimation())
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = adapter
        adapter?.setOnItemClickListener(UserCardClickOpenDetail)
        swipe_refresh_layout?.setColorSchemeColors(Color.parseColor("#F7448F"))
        swipe_refresh_layout?.setOnRefreshListener { refresh() }
        refresh()
    }

    fun setData(isRefresh: Boolean, data: MutableList<HomeResponse.UserItem>?) {
        // Counts the reply as a page even when data is null or empty.
        currentPage++
        val size = data?.size ?: 0
        data?.let {
            if (isRefresh) {
                if (data.isEmpty()) {
                    adapter?.setNewData(null)
                    adapter?.setEmptyView(getEmptyDataView())
                } else {
                    // Lists are compared element by element. An identical first page only triggers
                    // a redraw instead of replacing the data.
                    if (adapter?.data == data) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        // toMutableList hands the adapter a new list, so later addData calls do
                        // not write into the response's list.
                        adapter?.setNewData(data.toMutableList<BaseResponse2.UserItem>())
                    }
                }
            } else {
                if (size > 0) {
                    adapter?.addData(data)
                }
            }
        }
        // With pageSize 10, a reply of 4 rows ends paging. Exactly 10 rows leaves load-more open,
        // even if the next page turns out to be empty.
        if (size < pageSize) {
            // A short first page hides the "no more data" footer
            adapter?.loadMoreModule?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

}
