/*
 * Shows a paged list of the current user's relations, either a block list (type 0) or a liked list
 * (type 1), chosen by the "type" intent extra, in a RecyclerView with pull-to-refresh and
 * load-more. onCreate picks the title and row layout from type, wires the listener objects to the
 * toolbar, adapter and swipe layout, and then calls refresh to fetch the first page. refresh and
 * loadMore both send a GetMyRelationRequest built from type, the shared nextRequestPage counter
 * and PAGE_SIZE, and pass the response to the consumer objects given to subscribe. setData takes a
 * page of users, advances the counter, flags each user, fills or extends the adapter, and settles
 * the load-more state.
 */
package com.torrotix.xunmishijie.home.view.xunmimine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityCollectBlackListBinding
import com.torrotix.xunmishijie.home.adapter.NearbyAdapter
import app.api.XunmiApiManager
import app.request.GetMyRelationRequest
import app.response.BaseResponse2
import com.torrotix.xunmishijie.netmodel.response.HomeResponse
import app.util.RxJavaUtils
import com.gyf.immersionbar.ImmersionBar
import com.uber.autodispose.android.lifecycle.autoDisposable
import com.chad.library.adapter.base.animation.AlphaInAnimation
import kotlinx.android.synthetic.main.activity_collect_black_list.*
import app.home.callback.UserItemClickOpenDetail
import app.home.callback.UserListCloseClickListener
import app.home.callback.UserListErrorConsumer
import app.home.callback.UserListItemClickListener
import app.home.callback.UserListLoadConsumer
import app.home.callback.UserListLoadErrorConsumer
import app.home.callback.UserListLoadMoreListener
import app.home.callback.UserListRefreshListener
import app.home.callback.UserListReloadClickListener
import app.home.callback.UserListResponseConsumer

class UserListActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityCollectBlackListBinding
    lateinit var mCTViewModel: CommonToolbarViewModel
    var adapter: NearbyAdapter? = null

    /**
     * Index of the page the next request asks for; refresh resets it to 0 and every setData call
     * adds one, so once the first page has arrived the next loadMore asks for page 1.
     */
    var nextRequestPage = 0
    /**
     * Read from the intent in onCreate; it picks the title, row layout and empty-view text, is
     * sent with every request, and decides which flag setData sets on each user.
     */
    var type = -1
    /**
     * Number of users asked for per request; a page with fewer users than this is treated by
     * setData as the last one.
     */
    private val PAGE_SIZE = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collect_black_list)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(toolbar)
            .keyboardEnable(true)
            .apply { init() }
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java).apply {
            setTitle("")
            mBinding.viewModel = this
        }
        toolbar.setNavigationOnClickListener(UserListCloseClickListener(this))
        type = intent.getIntExtra("type", -1)

        // Any other type value finishes the activity without creating an adapter, which is why the
        // adapter calls below are all null-safe.
        when (type) {
            0 -> {
                mCTViewModel.setTitle("黑名单")
                adapter = NearbyAdapter(R.layout.item_user_general_black)
            }
            1 -> {
                mCTViewModel.setTitle("我喜欢的")
                adapter = NearbyAdapter(R.layout.item_user_general_collect)
            }
            else -> {
                finish()
            }
        }

        val layoutManager = LinearLayoutManager(this)
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.line_home_item_decoration, null))
        recycler_view.addItemDecoration(divider)
        recycler_view.setHasFixedSize(true)

        // Scrolling to the end of the list triggers the load-more listener, which gets this
        // activity to work with.
        adapter?.loadMoreModule?.setOnLoadMoreListener(UserListLoadMoreListener(this))
        adapter?.setAdapterAnimation(AlphaInAnimation())
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = adapter

        // Taps on a whole row go to UserItemClickOpenDetail, while the buttons registered below
        // get their own child-click listener.
        adapter?.setOnItemClickListener(UserItemClickOpenDetail)

        swipe_refresh_layout?.setColorSchemeColors(Color.parseColor("#F7448F")) // 设置主题颜色
        swipe_refresh_layout?.setOnRefreshListener(UserListRefreshListener(this))
        // Fetches the first page as soon as the list is wired up; refresh also keeps load-more
        // disabled while that page is in flight.
        refresh()

        // Only taps on the block and collect buttons inside a row reach UserListItemClickListener.
        adapter?.addChildClickViewIds(R.id.ll_to_black, R.id.ll_to_collect)
        adapter?.setOnItemChildClickListener(UserListItemClickListener(this))
    }

    /**
     * Inflates the empty placeholder against recycler_view's parent without attaching it, so it
     * gets that parent's layout params; the texts follow type, and any other type leaves the
     * layout's own text.
     */
    private fun getEmptyDataView(): View {
        val parent: ViewGroup = recycler_view.parent as ViewGroup
        val view: View = layoutInflater.inflate(R.layout.item_common_empty_view, parent, false)
        val tvEmptyTitle = view.findViewById<View>(R.id.tv_empty_title) as TextView?
        val tvEmptyDesc = view.findViewById<View>(R.id.tv_empty_desc) as TextView?
        when (type) {
            0 -> {
                tvEmptyTitle?.text = "还没拉黑任何用户哦"
                tvEmptyDesc?.text = "- 看来心情不错吧 -"

            }
            1 -> {
                tvEmptyTitle?.text = "还没有喜欢任何用户哦"
                tvEmptyDesc?.text = "- 去寻觅世界逛逛吧 -"
            }
        }
        return view
    }

    /**
     * Builds the network-error placeholder; if the layout has a tv_refresh view, tapping it is
     * handled by UserListReloadClickListener for this activity.
     */
    fun getErrorView(): View {
        val parent: ViewGroup = recycler_view.parent as ViewGroup
        val view: View = layoutInflater.inflate(R.layout.item_common_network_error_view, parent, false)
        val tvRefresh: View? = view.findViewById(R.id.tv_refresh)
        tvRefresh?.setOnClickListener(UserListReloadClickListener(this))
        return view
    }

    /**
     * Asks for page nextRequestPage; the subscription is disposed at ON_DESTROY, so a response
     * that arrives later does not reach a destroyed activity.
     */
    fun loadMore() {
        val request =
            GetMyRelationRequest(type, nextRequestPage, PAGE_SIZE)
        XunmiApiManager.xunmiApi.getMyRelationList(request).compose(RxJavaUtils.maybeToMain())
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(UserListResponseConsumer(this), UserListErrorConsumer(this))
    }

    /**
     * Starts over from page 0 and turns load-more off first, so a scroll-triggered loadMore cannot
     * run while the first page is loading.
     */
    fun refresh() {
        nextRequestPage = 0
        adapter?.loadMoreModule?.isEnableLoadMore = false
        val request =
            GetMyRelationRequest(type, nextRequestPage, PAGE_SIZE)
        XunmiApiManager.xunmiApi.getMyRelationList(request).compose(RxJavaUtils.maybeToMain())
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(UserListLoadConsumer(this), UserListLoadErrorConsumer(this))
    }

    /**
     * isRefresh true replaces the list and false appends to it; the page counter is advanced even
     * when data is null or empty.
     */
    fun setData(isRefresh: Boolean, data: MutableList<HomeResponse.UserItem>?) {
        nextRequestPage++
        val size = data?.size ?: 0
        // When data is null this whole block is skipped and size is 0, so the load-more state
        // below is set to ended.
        data?.run {
            // Marks every user in the page so its row shows as already blocked or already liked.
            when (type) {
                0 -> {
                    for (user in this) {
                        user.isBlack = true
                    }
                }
                1 -> {
                    for (user in this) {
                        user.isCollect = true
                    }
                }
            }
            if (isRefresh) {
                // An empty first page clears the adapter and shows the type-specific empty
                // placeholder instead.
                if (isEmpty()) {
                    adapter?.setNewData(null)
                    adapter?.setEmptyView(getEmptyDataView())
                } else {
                    // If the adapter already holds this same list, the rows are only redrawn and
                    // no new data is set.
                    if (adapter?.data == this) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.setNewData(toMutableList<BaseResponse2.UserItem>())
                    }
                }
            } else {
                if (size > 0) {
                    adapter?.addData(this)
                }
            }
        }

        // A short page means no more pages: with PAGE_SIZE 10, a page of 7 users calls loadMoreEnd
        // with isRefresh, while a full page of 10 calls loadMoreComplete so the next scroll can
        // load again.
        if (size < PAGE_SIZE) {
            adapter?.loadMoreModule?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }

    }
}
