/*
 * Date-location picker that lists nearby POIs around LocationHelper's last fix and offers keyword
 * suggestions limited to the current city. onCreate binds the layout, builds two PoiSearchAdapter
 * panes and creates Baidu PoiSearch and SuggestionSearch instances. Their results arrive
 * asynchronously through listeners constructed with this activity. The public fields and the
 * methods searchPoi, searchSuggestion and uploadLocation stay open to those callers, and both
 * search objects are destroyed in onDestroy.
 */
package com.torrotix.xunmishijie.home.view.xunmiplaza

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaRelativeLayout
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityPlazaLocationSelectBinding
import com.torrotix.xunmishijie.home.adapter.PoiSearchAdapter
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaLocationSelectViewModel
import com.gyf.immersionbar.ImmersionBar

import app.model.PoiModel
import app.util.LocationHelper
import kotlin.concurrent.thread
import kotlin.math.abs
import app.home.plaza.publish.listener.BackClickListener
import app.home.plaza.publish.listener.CityPickClickListener
import app.home.plaza.publish.listener.CitySelectConfirmListener
import app.home.plaza.publish.listener.ClearSearchListener
import app.home.plaza.publish.listener.LocateCallback
import app.home.plaza.publish.listener.LocateClickListener
import app.home.plaza.publish.listener.LocationConfirmClickListener
import app.home.plaza.publish.listener.PoiItemClickListener
import app.home.plaza.publish.listener.PoiSearchResultListener
import app.home.plaza.publish.listener.SearchActionListener
import app.home.plaza.publish.listener.SearchTextWatcher
import app.home.plaza.publish.listener.SuggestionItemClickListener
import app.home.plaza.publish.listener.SuggestionResultListener

/**
 * 约会地点选择页面
 *
 */
class PlazaLocationSelectActivity : AppCompatActivity() {
    /**
     * Public lateinit, assigned first in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityPlazaLocationSelectBinding
    private lateinit var mViewModel: PlazaLocationSelectViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel

    /**
     * Set from the DATE_TYPE extra. It is null when the extra is absent, which sends
     * getPoiNearbyKeyword to its else branch.
     */
    private var dateType: String? = ""

    var currentContent: String = ""
    var currentLength = 0

    //poi检索
    private var poiSearch: PoiSearch? = null
    /**
     * The nearby pane and the suggestion pane each have their own adapter and list. Writing to one
     * never changes what rv_nearby or rv_result shows from the other.
     */
    var poiNearbyAdapter: PoiSearchAdapter? = null
    var poiNearbySearchList: MutableList<PoiModel> = mutableListOf()

    //关键词检索
    private var suggestionSearch: SuggestionSearch? = null
    var suggestionAdapter: PoiSearchAdapter? = null
    var suggestionSearchList: MutableList<PoiModel> = mutableListOf()


    /**
     *  初始化工作
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates the layout, so it must run before every findViewById below.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_plaza_location_select)
        // titleBar pads the toolbar below the status bar, and keyboardEnable lets ImmersionBar
        // resize content for the soft keyboard.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<Toolbar>(R.id.toolbar))
            .keyboardEnable(true)
            .init()
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mViewModel = ViewModelProvider(this).get(PlazaLocationSelectViewModel::class.java)
        mCTViewModel.setTitle("选择约会地点")
        // Assigned here so the later mBinding.viewModel?. calls find a model instead of skipping
        // silently.
        mBinding.viewModel = mViewModel
        mBinding.toolbarViewModel = mCTViewModel

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(BackClickListener(this))
        dateType = intent.getStringExtra("DATE_TYPE")


        //清除搜索
        findViewById<AlphaImageView>(R.id.iv_reset_search).setOnClickListener(ClearSearchListener(this))
        //搜索关键词改变
        findViewById<EditText>(R.id.et_search).addTextChangedListener(SearchTextWatcher(this))
        //点击搜索按钮
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(SearchActionListener(this))

        //周边检索
        poiNearbyAdapter = PoiSearchAdapter()
        findViewById<RecyclerView>(R.id.rv_nearby).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_nearby).setAdapter(poiNearbyAdapter)
        poiNearbyAdapter?.setOnItemClickListener(PoiItemClickListener(this))

        //关键词检索
        suggestionAdapter = PoiSearchAdapter()
        findViewById<RecyclerView>(R.id.rv_result).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_result).setAdapter(suggestionAdapter)
        suggestionAdapter?.setOnItemClickListener(SuggestionItemClickListener(this))

        // Both search objects must exist before searchPoi runs further down. Otherwise
        // poiSearch?.searchNearby would do nothing.
        poiSearch = PoiSearch.newInstance()
        poiSearch?.setOnGetPoiSearchResultListener(PoiSearchResultListener(this))

        suggestionSearch = SuggestionSearch.newInstance()
        suggestionSearch?.setOnGetSuggestionResultListener(SuggestionResultListener(this))

        //当前位置描述
        if (TextUtils.isEmpty(LocationHelper.locationDescribe)) {
            mBinding.viewModel?.locationDescribeField()?.set("未知")
        } else {
            mBinding.viewModel?.locationDescribeField()?.set(LocationHelper.locationDescribe)
        }
        //默认显示周边地点
        findViewById<LinearLayout>(R.id.view_nearby).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_result).visibility = View.GONE
        searchPoi()

        //当前城市
        mBinding.viewModel?.cityNameField()?.set(LocationHelper.getCityInitials())
        mBinding.viewModel?.pinyinCodeField()?.set(LocationHelper.getPinyinCode())

        findViewById<AlphaLinearLayout>(R.id.ll_search_city).setOnClickListener(CityPickClickListener(this))
        findViewById<AlphaTextView>(R.id.tv_current_desc).setOnClickListener(LocationConfirmClickListener(this))
        findViewById<AlphaTextView>(R.id.tv_relocation).setOnClickListener(LocateClickListener(this))
        findViewById<AlphaRelativeLayout>(R.id.item_pending_location).setOnClickListener(CitySelectConfirmListener(this))

    }

    /**
     * Releases both search objects, which hold listeners built with this activity, before the
     * activity itself is torn down.
     */
    override fun onDestroy() {
        poiSearch?.destroy()
        suggestionSearch?.destroy()
        super.onDestroy()
    }

    /**
     * 获取搜索关键词
     *
     */
    private fun getPoiNearbyKeyword(): String {
        // Only the exact strings "01" to "07" pick a specific keyword. Null, "" or any other value
        // falls through to 运动.
        return when (dateType) {
            "01" -> "电影院"
            "02" -> "美食"
            "03" -> "景点"
            "04" -> "酒吧"
            "05" -> "游乐"
            "06" -> "健身"
            "07" -> "购物"
            else -> "运动"
        }
    }

    /**
     * 搜索poi
     *
     */
    fun searchPoi() {
        // A coordinate within 0.01 degrees of zero on either axis counts as no fix, and the search
        // is skipped. For example, longitude 0.005 returns early even with a valid latitude,
        // leaving both lists unchanged.
        if (abs(LocationHelper.getLongitude()) < 0.01 || abs(LocationHelper.getLatitude()) < 0.01) {
            return
        }
        // LatLng takes latitude first, then longitude.
        val mCurrentCenter = LatLng(LocationHelper.getLatitude(), LocationHelper.getLongitude())
        // Asks for the first page (pageNum 0) of up to 10 results within 10000 metres.
        // radiusLimit(false) does not require results to stay inside that radius.
        val option = PoiNearbySearchOption()
            .keyword(getPoiNearbyKeyword())
            .location(mCurrentCenter)
            .radius(10000)
            .pageNum(0)
            .pageCapacity(10)
            .radiusLimit(false)
            .scope(1)
        poiSearch?.searchNearby(option)
    }

    /**
     * 更新定位信息
     *
     */
    fun uploadLocation() {
        // The client is restarted before the watcher thread starts, so the thread observes the
        // fresh location request.
        LocationHelper.getLocationClient().restart()
        val startTime = SystemClock.elapsedRealtime()
        // thread() starts at once. LocateCallback gets the start time from elapsedRealtime, a
        // monotonic clock, so any elapsed time it measures ignores wall-clock changes.
        thread(block = LocateCallback(this, startTime))
    }

    /**
     * 搜索关键词
     *
     */
    fun searchSuggestion(content: String) {
        // The keyword is passed as given, with no trimming or empty check here.
        val option = SuggestionSearchOption().keyword(content)
        // With citylimit(true), suggestions stay inside the city held in cityNameField, which
        // is set in onCreate.
        option.city(mBinding.viewModel?.cityNameField()?.get()).citylimit(true)
        // Returns nothing. Suggestions are delivered later to the SuggestionResultListener
        // registered in onCreate.
        suggestionSearch?.requestSuggestion(option)
    }

}
