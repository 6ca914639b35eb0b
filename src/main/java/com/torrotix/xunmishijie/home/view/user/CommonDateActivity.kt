/*
 * Shows one user's date posts as a paged, pull-to-refresh list backed by the forDateList API.
 * refresh() resets the page counter to 0 and requests the first page. The adapter's load-more
 * listener drives loadMore(), which requests the page at the current counter. setData() applies a
 * returned page to the adapter, advances the counter and tells the load-more module whether more
 * pages may follow. Images in the list are shown through iwHelper, which also gets the first
 * chance to handle the back button.
 */
package com.torrotix.xunmishijie.home.view.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.common.imageloader.FrescoSimpleLoader
import com.torrotix.xunmishijie.databinding.ActivityCommonDateBinding
import com.torrotix.xunmishijie.home.adapter.CommonDateAdapter
import app.api.XunmiApiManager
import app.request.date.ForDateListRequest
import app.response.ForDateListResponse
import app.util.PrefsHolder
import app.util.RxJavaUtils
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.gyf.immersionbar.ImmersionBar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.chad.library.adapter.base.animation.AlphaInAnimation
import kotlinx.android.synthetic.main.activity_common_date.*
import app.user.listeners.CommonDateClickListener
import app.user.listeners.CommonDateCloseClickListener
import app.user.listeners.CommonDateErrorConsumer
import app.user.listeners.CommonDateErrorConsumer2
import app.user.listeners.CommonDateListConsumer
import app.user.listeners.CommonDateLoadConsumer
import app.user.listeners.CommonDateLoadMoreListener
import app.user.listeners.CommonDateRefreshListener
import app.user.listeners.ImageWatchListener

class CommonDateActivity : AppCompatActivity() {

    private lateinit var binding : ActivityCommonDateBinding

    private lateinit var toolbarViewModel: CommonToolbarViewModel

    var adapter : CommonDateAdapter? = null
    /**
     * Page index sent with the next request. refresh() sets it to 0 and each setData() call adds
     * one, so it counts the pages applied since the last refresh.
     */
    private var nextRequestPage: Int = 0

    private lateinit var iwHelper: ImageWatcherHelper

    var userId : String = ""
    var dateId : String = ""

    /**
     * Inflated against the RecyclerView's parent without attaching, so the layout params come from
     * that parent.
     */
    private fun getEmptyDataView(): View {
        val emptyView = layoutInflater.inflate(R.layout.item_common_empty_view, recycler_view.parent as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.tv_empty_title)?.run {
            text = "还没发布过约会"
        }
        emptyView.findViewById<TextView>(R.id.tv_empty_desc)?.run {
            text = "- 去发布一个约会试一下吧 -"
        }
        return emptyView
    }

    /**
     * Sent as the page size in both requests and compared in setData(): a page with fewer than
     * this many items means no further pages.
     */
    private val pageSize: Int = 10

    /**
     * Placeholder for a failed load; its refresh button is wired to CommonDateClickListener.
     */
    fun getErrorView(): View {
        val errorView = layoutInflater.inflate(R.layout.item_common_network_error_view, recycler_view.parent as ViewGroup, false)
        errorView.findViewById<View>(R.id.tv_refresh)?.run {
            setOnClickListener(CommonDateClickListener(this@CommonDateActivity))
        }
        return errorView
    }

    fun setData(isRefresh: Boolean, data: MutableList<ForDateListResponse.PlazaDateItem>?) {
        // Incremented even for a null or empty page. Example: after refresh, page 0 returns 10
        // items, so the counter becomes 1 and loadMoreComplete runs. If page 1 then returns 4
        // items, the counter becomes 2 and loadMoreEnd runs.
        nextRequestPage++
        val size = data?.size ?: 0
        data?.run {
            if (isRefresh) {
                // An empty first page clears the list and shows the "no dates posted" placeholder.
                if (this.isEmpty()) {
                    adapter?.setNewData(null)
                    adapter?.setEmptyView(getEmptyDataView())
                }
                else {
                    // Kotlin == on lists compares contents, so a refresh that returns an equal
                    // list only redraws instead of replacing the adapter data.
                    if (adapter?.data == this) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.setNewData(this)
                    }
                }
            } else {
                if (size > 0) {
                    adapter?.addData(this)
                }
            }
        }
        // A null page counts as size 0, so it also ends load-more.
        if (size < pageSize) {
            adapter?.loadMoreModule?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    override fun onBackPressed() {
        // Back leaves the screen only when iwHelper.handleBackPressed() returns false.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the layout before the toolbar and list views are touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_date)

        ImmersionBar.with(this).run {
            statusBarDarkFont(true, 0.2f)
            titleBar(toolbar)
            keyboardEnable(true)
            init()
        }

        toolbarViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        toolbarViewModel.setTitle("")
        binding.viewModel = this@CommonDateActivity.toolbarViewModel
        toolbar.setNavigationOnClickListener(CommonDateCloseClickListener(this@CommonDateActivity))

        // Missing extras become empty strings, which are then sent as-is in every request.
        userId = intent.getStringExtra("userid") ?: ""
        dateId = intent.getStringExtra("dateid") ?: ""

        // Compares the viewed user with the stored id; if none is stored, the default 0 is
        // compared as the string "0".
        if (userId == PrefsHolder.preferences.getLong("userid", 0).toString())
            toolbarViewModel.setTitle("我的约会")
        else
            toolbarViewModel.setTitle("Ta的约会")


        // Created before the adapter because the adapter is constructed with this helper.
        iwHelper = ImageWatcherHelper.with(this, FrescoSimpleLoader())
        iwHelper.addOnStateChangedListener(ImageWatchListener(this))

        adapter = CommonDateAdapter(this, iwHelper)
        adapter?.loadMoreModule?.setOnLoadMoreListener(CommonDateLoadMoreListener(this))
        adapter?.run {
            adapterAnimation = AlphaInAnimation()
        }

        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = adapter

        swipe_refresh_layout?.run {
            setColorSchemeColors(Color.parseColor("#F7448F"))
        }
        swipe_refresh_layout?.run {
            setOnRefreshListener(CommonDateRefreshListener(this@CommonDateActivity))
        }

        // Loads the first page as soon as the screen is built.
        refresh()
    }

    fun loadMore() {
        // A stored gender of 1, or no stored value (default 1), sends 2; any other stored value
        // sends 1.
        val gender : Int = if (PrefsHolder.preferences.getInt("gender", 1) == 1) 2 else 1
        // Uses nextRequestPage unchanged; only setData advances it. The subscription is disposed
        // at ON_DESTROY, so results do not reach a destroyed activity.
        XunmiApiManager.xunmiApi.forDateList(ForDateListRequest(
            dateId,
            gender,
            "01",
            null,
            userId,
            nextRequestPage,
            pageSize,
            null
        ))
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(CommonDateListConsumer(this), CommonDateErrorConsumer(this))
    }

    fun refresh() {
        // The reset has to happen before the request below, which reads nextRequestPage.
        nextRequestPage = 0
        // Load-more is turned off while the first page is loading.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        val gender : Int = if (PrefsHolder.preferences.getInt("gender", 1) == 1) 2 else 1
        // Same request as loadMore, but results and errors go to the refresh-specific consumers.
        XunmiApiManager.xunmiApi.forDateList(ForDateListRequest(
            dateId,
            gender,
            "01",
            null,
            userId,
            nextRequestPage,
            pageSize,
            null
        ))
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(CommonDateLoadConsumer(this), CommonDateErrorConsumer2(this))
    }
}
