/*
 * Shows a paged list of push messages for the user id passed in the intent, with pull-to-refresh
 * and load-more paging. refresh() resets the page counter and requests the first page, and
 * loadMore() requests whichever page the counter points to. Both send their results through
 * setData(), which advances the counter, updates the adapter and decides whether more pages can be
 * loaded. Each request is disposed when the activity is destroyed. The empty and error views are
 * inflated each time they are needed and handed to the adapter.
 */
package com.torrotix.xunmishijie.home.view.xunmimessage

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityNoticeBinding
import com.torrotix.xunmishijie.home.adapter.NoticeContentAdapter
import app.api.XunmiApiManager
import app.response.GetPushMsgResponse
import app.util.RxJavaUtils
import com.gyf.immersionbar.ImmersionBar
import com.uber.autodispose.android.lifecycle.autoDisposable

class NoticeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNoticeBinding
    private lateinit var toolbarViewModel: CommonToolbarViewModel
    var adapter: NoticeContentAdapter? = null
    //下次请求的页数
    private var nextRequestPage = 0
    //每页个数
    private val pageSize = 10

    var userId = ""

    private var title = ""

    /**
     * The view is inflated with the RecyclerView's parent so it gets layout params, but it is not
     * attached there, because the adapter places it itself.
     */
    private fun getEmptyDataView(): View {
        val emptyView: View = layoutInflater.inflate(
                R.layout.item_common_empty_view,
                findViewById<RecyclerView>(R.id.recycler_view).parent as ViewGroup,
                false
        )
        val emptyTitle = emptyView.findViewById<TextView>(R.id.tv_empty_title)
        val emptyDesc = emptyView.findViewById<TextView>(R.id.tv_empty_desc)

        // The title comes from the intent and defaults to the one set in onCreate, so the empty
        // text names the kind of message being listed.
        emptyTitle?.text = "还没有${title}哦"
        emptyDesc?.text = "- 稍等一下吧 -"
        return emptyView
    }

    fun getErrorView(): View {
        val errorView: View = layoutInflater.inflate(
                R.layout.item_common_network_error_view,
                findViewById<RecyclerView>(R.id.recycler_view).parent as ViewGroup,
                false
        )
        // The retry button runs refresh(), which starts again from the first page.
        errorView.findViewById<View?>(R.id.tv_refresh)
                ?.setOnClickListener { refresh() }

        return errorView
    }

    /**
     * 加载更多
     */
    fun loadMore() {

        // On failure the counter is not advanced, so the next load-more asks for the same page
        // again.
        XunmiApiManager.xunmiApi.getPushMsg(userId, nextRequestPage, pageSize)
                .compose(RxJavaUtils.maybeToMain())
                .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(
                        { setData(false, it.data) },
                        { adapter?.loadMoreModule?.loadMoreFail() }
                )
    }

    /**
     * 刷新列表
     */
    fun refresh() {

        nextRequestPage = 0

        // Load-more stays off while page 0 is requested, so a scroll to the bottom cannot fetch a
        // page while the counter is being reset. Both the success and error paths turn it back on.
        adapter?.loadMoreModule?.isEnableLoadMore = false

        XunmiApiManager.xunmiApi.getPushMsg(userId, nextRequestPage, pageSize)
                .compose(RxJavaUtils.maybeToMain())
                .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(
                        {
                            setData(true, it.data)
                            adapter?.loadMoreModule?.isEnableLoadMore = true
                            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
                        },
                        {
                            // A failed refresh leaves the current list in place and sets the error
                            // view as the empty view.
                            adapter?.setEmptyView(getErrorView())
                            adapter?.loadMoreModule?.isEnableLoadMore = true
                            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
                        }
                )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice)

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(findViewById<Toolbar>(R.id.toolbar))
                .keyboardEnable(true)
                .init()

        // A missing id becomes an empty string and is still sent to the API.
        userId = intent.getStringExtra("id") ?: ""
        title = intent.getStringExtra("title") ?: "通知"

        toolbarViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        binding.toolbarViewModel = toolbarViewModel

        toolbarViewModel.setTitle(title)

        findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { finish() }

        adapter = NoticeContentAdapter(this)

        adapter?.loadMoreModule?.setOnLoadMoreListener {
            loadMore()
        }
        adapter?.apply {
            setAdapterAnimation(AlphaInAnimation())
        }
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@NoticeActivity)
            adapter = this@NoticeActivity.adapter
        }
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setColorSchemeColors(
            Color.parseColor("#F7448F")
        )

        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            refresh()
        }
        // The first page is loaded here, once the adapter and the swipe layout are ready.
        refresh()
    }

    fun setData(isRefresh: Boolean, data: MutableList<GetPushMsgResponse.Data>?) {
        // The counter advances after every response, even when the data is null. For example,
        // after a refresh returns 10 items it is 1, and the next load-more requests page 1.
        nextRequestPage++
        val size = data?.size ?: 0
        if (data != null) {
            if (isRefresh) {
                if (data.isEmpty()) {
                    adapter?.setNewData(null)
                    adapter?.setEmptyView(getEmptyDataView())
                } else {
                    // == compares the lists' elements, so a refresh that returns the same items
                    // only redraws the list and does not replace it.
                    if (adapter?.data == data) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.setNewData(data)
                    }
                }
            } else {
                // When the data is null, no items are added, and the size check below ends paging.
                if (size > 0) {
                    adapter?.addData(data)
                }
            }
        }
        // With pageSize 10, a page of 10 items keeps load-more open. A page of 4 ends it, and
        // isRefresh tells whether that page was the first one.
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter?.loadMoreModule?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
