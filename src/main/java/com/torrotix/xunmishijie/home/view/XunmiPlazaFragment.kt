/*
 * Shows a paged list of dating posts that can be filtered by date, time and city, with the gender
 * filter taken from stored preferences. onCreateView inflates the data-binding layout once and
 * keeps its root, and onActivityCreated then sets up the view models, toolbar, banner, filter
 * grid, list adapter and click listeners before calling refresh for the first page. refresh always
 * asks for page 0, and loadMore asks for nextRequestPage. setData puts a page into the adapter and
 * moves that counter forward. A PlazaRefresh event on EventBus also triggers refresh; the fragment
 * registers in onActivityCreated and unregisters in onDestroyView.
 */
package com.torrotix.xunmishijie.home.view

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.gyf.immersionbar.ImmersionBar
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.AutoFocusableTextView
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.FragmentXunmiPlazaBinding
import com.torrotix.xunmishijie.event.PlazaRefresh
import com.torrotix.xunmishijie.home.adapter.PlazaAdapter
import com.torrotix.xunmishijie.home.adapter.PlazaFilterAdapter
import app.home.listener.CityPickerClickListener
import app.home.listener.PlazaClickListener
import app.home.listener.PlazaFilterToggleClickListener
import app.home.listener.PlazaItemClickListener
import app.home.listener.PlazaListLoadCallback
import app.home.listener.PlazaListToggleClickListener
import app.home.listener.PlazaLoadErrorConsumer
import app.home.listener.PlazaLoadMoreErrorConsumer
import app.home.listener.PlazaLoadMoreListener
import app.home.listener.PlazaPublishClickListener
import app.home.listener.PlazaRefreshClickListener
import app.home.listener.PlazaRefreshConsumer
import app.home.listener.PlazaRefreshListener
import app.home.listener.PlazaResetClickListener
import app.home.listener.WaitAndRunAction
import app.model.PlazaFilterModel
import com.torrotix.xunmishijie.home.viewmodel.XunmiPlazaViewModel
import app.api.XunmiApiManager
import app.request.date.ForDateListRequest
import app.response.ForDateListResponse
import app.startup.AppConfig
import app.util.LocationHelper.LocationManager
import app.util.PrefsHolder
import app.util.RxJavaUtils
import com.uber.autodispose.android.lifecycle.autoDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.concurrent.thread

class XunmiPlazaFragment : BasePagerFragment() {
    companion object {
        fun newInstance(): XunmiPlazaFragment {
            return XunmiPlazaFragment()
        }
    }

    /**
     * Assigned only in onCreateView, so any code that reads it before the view is created throws.
     */
    lateinit var mBinding: FragmentXunmiPlazaBinding
    private lateinit var mViewModel: XunmiPlazaViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    /**
     * Cached across view recreation, so onCreateView hands back the same view and binding instead
     * of inflating again.
     */
    private var rootView: View? = null
    var adapter: PlazaAdapter? = null
    /**
     * Zero-based page sent with the next request. refresh resets it to 0 and every setData call
     * adds one. For example, once page 0 arrives it becomes 1, so the next loadMore asks for page
     * 1.
     */
    private var nextRequestPage = 0
    /**
     * The host activity must implement ImageWatcherHelper.Provider, because onActivityCreated
     * reads this field when it builds the adapter.
     */
    private lateinit var iwHelper: ImageWatcherHelper

    var plazaFilterAdapter: PlazaFilterAdapter? = null

    /**
     * 用户选择了城区
     */
    var selectCity: Boolean = false;

    /**
     * 分页每页数据条数
     */
    private val pageSize = 10;

    /**
     * Needs the fragment view to exist. The recycler's parent only supplies layout params, because
     * attachToRoot is false.
     */
    private fun getEmptyDataView(): View {
        val emptyView: View = layoutInflater.inflate(
            R.layout.item_common_empty_view,
            requireView().findViewById<RecyclerView>(R.id.recycler_view).parent as ViewGroup,
            false
        )
        val emptyTitle = emptyView.findViewById<TextView>(R.id.tv_empty_title)
        val emptyDesc = emptyView.findViewById<TextView>(R.id.tv_empty_desc)
        emptyTitle?.text = "没人发布约会哦"
        emptyDesc?.text = "- 换个城市试试吧 -"
        return emptyView
    }

    /**
     * The refresh button inside the error view gets a PlazaRefreshClickListener bound to this
     * fragment.
     */
    fun getErrorView(): View {
        val errorView: View = layoutInflater.inflate(
            R.layout.item_common_network_error_view,
            requireView().findViewById<RecyclerView>(R.id.recycler_view).parent as ViewGroup,
            false
        )
        errorView.findViewById<View>(R.id.tv_refresh)?.setOnClickListener(PlazaRefreshClickListener(this))
        return errorView
    }

    /**
     * Both lists are rebuilt from AppConfig by initFilterData, and index 0 is the default choice.
     */
    val dateData = ArrayList<PlazaFilterModel>()
    val timeData = ArrayList<PlazaFilterModel>()

    /**
     * 初始化时间和日期筛选数据
     */
    private fun initFilterData() {
        // 处理日期选项数组
        dateData.clear()
        AppConfig.config?.dateOptions?.forEach {
            dateData.add(PlazaFilterModel(it?.name ?: "", it?.value ?: "", false))
        }
        // The config must provide at least one option: an empty or missing list leaves dateData
        // empty, and index 0 then throws. The first option becomes the bound label and value, and
        // it is the only entry marked selected.
        mBinding.viewModel?.dateLabel?.set(dateData[0].showtext)
        mBinding.viewModel?.dateValue?.set(dateData[0].parameter)
        dateData.forEach {
            it.selected = false
        }
        dateData[0].selected = true

        // 处理时间选项数组
        timeData.clear()
        AppConfig.config?.timeOptions?.forEach {
            timeData.add(PlazaFilterModel(it?.name ?: "", it?.value ?: "", false))
        }
        // The same rule as for dates: timeOptions needs at least one entry.
        mBinding.viewModel?.timeLabel?.set(timeData[0].showtext)
        mBinding.viewModel?.timeValue?.set(timeData[0].parameter)
        timeData.forEach {
            it.selected = false
        }
        timeData[0].selected = true
    }


    /**
     * 加载下一页的数据
     */
    fun loadMore() {
        // 获取筛选参数
        val city = if (selectCity) {
            // Gives null if no city code was ever stored.
            PrefsHolder.preferences.getString(
                "selectCityCode",
                null
            )
        } else {
            null
        };
        val time = mBinding.viewModel?.timeValue?.get();
        val date = mBinding.viewModel?.dateValue?.get();
        // A stored gender of 1, which is also the default when nothing is stored, gives 2, and any
        // other value gives 1. For example, a stored 2 sends 1.
        val gender =
            if (PrefsHolder.preferences.getInt("gender", 1) == 1) 2 else 1;
        // 组建请求对象
        val request = ForDateListRequest(
            null,
            gender,
            time,
            city,
            null,
            nextRequestPage,
            pageSize,
            date
        );
        // The subscription is disposed at ON_DESTROY, so neither callback runs after the fragment
        // is destroyed. Success goes to PlazaListLoadCallback and failure to
        // PlazaLoadMoreErrorConsumer.
        XunmiApiManager.xunmiApi
            .forDateList(request)
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(PlazaListLoadCallback(this), PlazaLoadMoreErrorConsumer(this));
    }


    /**
     *  上传位置信息
     */
    private fun uploadLocation() {
        // The location client is restarted first. The background action is then given the
        // monotonic start time, so it can measure elapsed time whatever the wall clock does.
        LocationManager.locationClient.restart()
        val startTime = SystemClock.elapsedRealtime()
        thread(block = WaitAndRunAction(this, startTime));
    }


    /**
     * Runs when this page becomes the current one. The status bar gets dark icons, and the toolbar
     * is set as the title bar so it sits below the status bar.
     */
    override fun onSelected() {
        // 状态栏设置
        Log.i("HomeActivity", "onPageSelected: XunmiPlazaFragment")
        val immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true).titleBar(view?.findViewById<Toolbar>(R.id.toolbar))
        immersionBar.init();
    }


    /**
     * Re-enables load-more and stops the refresh spinner, so no loading state is left over when
     * the user comes back to this page.
     */
    override fun onUnSelected() {
        // 去除所有动画加载
        adapter?.loadMoreModule?.isEnableLoadMore = true;
        val swipeRefreshLayout = view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        swipeRefreshLayout?.isRefreshing = false;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, and this method can run again on
        // the cached view, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Both view models are scoped to this fragment, so they outlast view recreation but not
        // the fragment itself.
        mViewModel = ViewModelProvider(this).get(XunmiPlazaViewModel::class.java);
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java);
        mBinding.viewModel = mViewModel;
        mBinding.toolbarViewModel = mCTViewModel;

        mCTViewModel.setTitle("约会广场");
        // 这个语句的含义如下，清除左边的箭头，root的返回按钮不作为箭头显示
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = null;
        mCTViewModel.setRightText("发布");
        // The click listener goes on the whole toolbar view, not just on its end button.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnClickListener(PlazaPublishClickListener(this))
        requireView().findViewById<AlphaTextView>(R.id.toolbar_end_button).setOnClickListener(PlazaClickListener(this))

        // 初始化banner
        val banner = AppConfig.config?.banner;
        // TextUtils.isEmpty is true for both null and "", so a missing banner hides the strip.
        if (!TextUtils.isEmpty(banner)) {
            requireView().findViewById<AutoFocusableTextView>(R.id.tv_plaza_banner).text =
                banner.toString();
            requireView().findViewById<LinearLayout>(R.id.ll_plaza_banner).visibility = View.VISIBLE;
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_plaza_banner).visibility = View.GONE;
        }

        // 初始化时间和日期数据
        initFilterData()
        plazaFilterAdapter = PlazaFilterAdapter(R.layout.item_plaza_filter_button)
        // 初始化列表
        requireView().findViewById<RecyclerView>(R.id.rv_plaza_filter).layoutManager =
            GridLayoutManager(context, 3);
        requireView().findViewById<RecyclerView>(R.id.rv_plaza_filter).setHasFixedSize(true);

        requireView().findViewById<RecyclerView>(R.id.rv_plaza_filter).adapter = plazaFilterAdapter;

        // 注册点击监听
        plazaFilterAdapter?.setOnItemClickListener(PlazaItemClickListener(this))
        // Starts at "all cities" with an empty code. onResume replaces these when selectCity is
        // true.
        mBinding.viewModel?.cityLabel?.set("全部城市");
        mBinding.viewModel?.cityCode?.set("");

        // 初始化列表
        val activity = activity
        if (activity is ImageWatcherHelper.Provider) {
            iwHelper = activity.iwHelper()
        }

        // The adapter gets the fragment itself, and the load-more listener added below calls back
        // into this fragment when the list reaches its end.
        adapter = PlazaAdapter(this, iwHelper);
        adapter?.loadMoreModule?.setOnLoadMoreListener(PlazaLoadMoreListener(this));
        adapter?.setAdapterAnimation(AlphaInAnimation())

        // 分割线
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.line_plaza_item_decoration, null))

        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(activity);
        requireView().findViewById<RecyclerView>(R.id.recycler_view).run {
            // Because the root view is reused, this method can run more than once on the same
            // RecyclerView. The count check stops dividers from stacking up.
            if (itemDecorationCount == 0) {
                addItemDecoration(dividerItemDecoration);
            }
            adapter = this@XunmiPlazaFragment.adapter;
        }

        // 注册下拉刷新事件
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setColorSchemeColors(Color.parseColor("#F7448F"));
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener(PlazaRefreshListener(this))
        requireView().findViewById<LinearLayout>(R.id.ll_plaza_filter).setOnClickListener(PlazaResetClickListener(this));

        // 筛选按钮展开监听事件
        requireView().findViewById<AlphaLinearLayout>(R.id.ll_timetype).setOnClickListener(PlazaFilterToggleClickListener(this))
        requireView().findViewById<AlphaLinearLayout>(R.id.ll_datetype).setOnClickListener(PlazaListToggleClickListener(this))
        requireView().findViewById<AlphaLinearLayout>(R.id.ll_location).setOnClickListener(CityPickerClickListener(this))

        // 首次加载数据
        refresh();
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate only on the first call. Later calls give back the cached root with its existing
        // bindings.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_xunmi_plaza,
                container,
                false
            )
            rootView = mBinding.root;
        }
        return rootView;
    }


    /**
     * Mirrors the guarded register, so a repeated teardown does not throw.
     */
    override fun onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN delivery means refresh touches the adapter only on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlazaRefresh) {
        refresh();
    }

    /**
     * Stops location updates while paused. uploadLocation restarts them.
     */
    override fun onPause() {
        LocationManager.locationClient.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only when a city was chosen. An empty stored code means no city is known yet, so
        // location is requested again.
        if (selectCity) {
            mBinding.viewModel?.cityLabel
                ?.set(PrefsHolder.preferences.getString("selectCity", "定位中"))
            mBinding.viewModel?.cityCode
                ?.set(PrefsHolder.preferences.getString("selectCityCode", ""))
            if (
                PrefsHolder.preferences.getString("selectCityCode", "") == ""
            ) {
                uploadLocation()
            };
        }
    }


    /**
     * Load-more is turned off while page 0 is in flight, so reaching the end of the old list
     * cannot start a page request at the same time. The filter values are read again on every
     * call.
     */
    override fun refresh() {
        nextRequestPage = 0
        adapter?.loadMoreModule?.isEnableLoadMore = false
        // 获取筛选参数
        val city = if (selectCity) {
            PrefsHolder.preferences.getString(
                "selectCityCode",
                null
            )
        } else {
            null
        };
        val time = mBinding.viewModel?.timeValue?.get();
        val date = mBinding.viewModel?.dateValue?.get();
        val gender =
            if (PrefsHolder.preferences.getInt("gender", 1) == 1) 2 else 1;
        // 组建请求对象
        val request = ForDateListRequest(
            null,
            gender,
            time,
            city,
            null,
            nextRequestPage,
            pageSize,
            date
        );
        // Success goes to PlazaRefreshConsumer and failure to PlazaLoadErrorConsumer, which are
        // separate from the handlers loadMore uses.
        XunmiApiManager.xunmiApi
            .forDateList(request)
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(PlazaRefreshConsumer(this), PlazaLoadErrorConsumer(this));
    }

    override fun initImmersionBar() {
        // 状态栏设置，详见onSelected的状态栏设置
        ImmersionBar.with(this).init();
    }

    /**
     * The page counter goes up even when data is null, so a null response still moves on to the
     * next page.
     */
    fun setData(isRefresh: Boolean, data: MutableList<ForDateListResponse.PlazaDateItem>?) {
        nextRequestPage++
        val size = data?.size ?: 0;
        if (data != null) {
            if (isRefresh) {
                // An empty first page clears the list and shows the "no dates posted" view.
                if (data.isEmpty()) {
                    adapter?.setNewData(null)
                    adapter?.setEmptyView(getEmptyDataView());
                } else {
                    // If the adapter already holds this same list, it only redraws. Otherwise the
                    // list replaces the adapter's data.
                    if (adapter?.data == data) {
                        adapter?.notifyDataSetChanged();
                    } else {
                        adapter?.setNewData(data);
                    }
                }
            } else {
                // On load-more an empty page adds nothing, but it still reaches the end-of-list
                // check below.
                if (size > 0) {
                    adapter?.addData(data)
                }
            }
        }
        // A short page means there are no more pages. For example, 7 items is less than 10, so
        // loading ends, while 10 items lets load-more continue. A null list counts as 0 items.
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter?.loadMoreModule?.loadMoreEnd(isRefresh);
        } else {
            adapter?.loadMoreModule?.loadMoreComplete();
        }
    }
}
