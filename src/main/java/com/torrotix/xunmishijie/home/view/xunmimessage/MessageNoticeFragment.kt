/*
 * Shows the notice list as a pull-to-refresh page inside a pager. Selecting the page calls
 * refresh, which requests message counts from the API, delivers the result on the main thread and
 * stays bound to this fragment until ON_DESTROY. The result goes to NoticeListConsumer and errors
 * go to MessageNoticeErrorConsumer, and both are built with this fragment. setData fills the
 * adapter or shows an empty view, and stopRefresh ends the spinner. The adapter exists only after
 * onActivityCreated, so before that, adapter calls made through ?. do nothing.
 */
package com.torrotix.xunmishijie.home.view.xunmimessage

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.NoticeAdapter
import com.torrotix.xunmishijie.home.view.BasePagerFragment
import app.api.XunmiApiManager
import com.torrotix.xunmishijie.netmodel.response.GetMsgCountResponse
import app.util.RxJavaUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.message.listeners.MessageNoticeClickListener
import app.message.listeners.MessageNoticeErrorConsumer
import app.message.listeners.MessageNoticeRefreshListener
import app.message.listeners.NoticeItemClickListener
import app.message.listeners.NoticeListConsumer

/**
 * 通知列表
 */
class MessageNoticeFragment : BasePagerFragment() {
    /**
     * Stays null until onActivityCreated creates it, so every use goes through a null-safe call.
     */
    var adapter: NoticeAdapter? = null

    companion object {
        fun newInstance(): MessageNoticeFragment {
            return MessageNoticeFragment()
        }
    }

    /**
     * Passing the RecyclerView's parent with attachToRoot false gives the placeholder that
     * parent's layout params without adding it to the hierarchy. requireView throws if the
     * fragment has no view yet.
     */
    private fun getEmptyDataView(): View {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val parent = recyclerView.parent as ViewGroup
        val view = layoutInflater.inflate(
            R.layout.item_common_empty_view, parent
            ,
            false
        )
        view.findViewById<TextView>(R.id.tv_empty_title)?.text = "还没有通知哦"
        view.findViewById<TextView>(R.id.tv_empty_desc)?.text = "- 等等吧会有的 -"
        return view
    }

    /**
     * The retry button gets a MessageNoticeClickListener that holds this fragment.
     */
    fun getErrorView(): View {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val parent = recyclerView.parent as ViewGroup
        val view = layoutInflater.inflate(
            R.layout.item_common_network_error_view, parent
            ,
            false
        )
        view.findViewById<View>(R.id.tv_refresh)?.setOnClickListener(MessageNoticeClickListener(this))
        return view
    }

    /**
     * Reloads on every selection, not only the first one.
     */
    override fun onSelected() {
        Log.i("XunmiMessageFragment", "onPageSelected: MessageNoticeFragment")
        refresh()
    }

    override fun onUnSelected() {
        stopRefresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = NoticeAdapter()
        adapter?.setAdapterAnimation(AlphaInAnimation())
        // Looked up again on the next line. Both lookups return the same RecyclerView.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setColorSchemeColors(Color.parseColor("#F7448F"))
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener(MessageNoticeRefreshListener(this))
        // Passed without parentheses, so one shared listener instance serves every item.
        adapter?.setOnItemClickListener(NoticeItemClickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_message_notice
            , container,
            false
        )
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun refresh() {
        // The enum constant is never null, so the else branch always runs and the subscription is
        // disposed at ON_DESTROY.
        XunmiApiManager.xunmiApi.getMsgCount()
            .compose(RxJavaUtils.maybeToMain())
            .`as`(
                (if (Lifecycle.Event.ON_DESTROY == null)
                    AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
                else AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            )
            .subscribe(
                NoticeListConsumer(this)
                , MessageNoticeErrorConsumer(this)
            )
    }

    /**
     * Both steps are null-safe, so a call after the view is destroyed changes nothing.
     */
    fun stopRefresh() {
        adapter?.loadMoreModule?.isEnableLoadMore = true
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }

    /**
     * A null list does nothing. On refresh, an empty list shows the empty view. A list equal to
     * the adapter's current data only triggers a redraw, and any other list replaces the data. On
     * load-more, for example 3 items are appended, while 0 items are skipped.
     */
    fun setData(isRefresh: Boolean, data: MutableList<GetMsgCountResponse.Data.MessageCount>?) {
        val size: Int = data?.size ?: 0
        data?.let {
            if (isRefresh) {
                if (data.isEmpty()) {
                    // Clears the rows first so the empty view can take their place.
                    // getEmptyDataView needs the fragment's view.
                    adapter?.setNewData(null)
                    adapter?.setEmptyView(getEmptyDataView())
                } else {
                    if (adapter?.data == data) {
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.setNewData(data)
                    }
                }
            } else {
                if (size > 0) {
                    adapter?.addData(data)
                }
            }
        }
    }
}
