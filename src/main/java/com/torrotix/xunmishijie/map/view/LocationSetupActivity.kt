/*
 * Shows a Baidu map centred on the last fix held by LocationHelper, with the device location drawn
 * at that point and a reverse geocode started for it. The listener objects from map.listener each
 * receive this activity, so they can read and write its public fields (binding, view models,
 * baiduMap, search and the selected values) as their shared state. onCreate must inflate the
 * layout before any synthetic view such as toolbar or mapView is touched. The lifecycle overrides
 * pass pause, resume and destroy on to the MapView and release the geocoder and marker bitmap.
 */
package com.torrotix.xunmishijie.map.view

import android.graphics.Point
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityLocationSetupBinding
import com.torrotix.xunmishijie.map.viewmodel.LocationSetupViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_location_setup.*

import map.listener.SetupCloseListener
import map.listener.SetupConfirmClickListener
import map.listener.SetupGeocodeListener
import map.listener.SetupLocateClickListener
import map.listener.SetupMapLoadedListener
import map.listener.SetupMapStatusListener

import app.util.LocationHelper

class LocationSetupActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityLocationSetupBinding
    lateinit var mViewModel: LocationSetupViewModel
    lateinit var mCTViewModel: CommonToolbarViewModel
    lateinit var baiduMap: BaiduMap

    /**
     * Not assigned in this class; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenCenterPoint: Point //屏幕中心的像素坐标
    /**
     * Decoded when the activity is constructed and recycled in onDestroy, so it must not be used
     * after that.
     */
    var gcoding: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_gcoding) //编码图标
    /**
     * One geocoder per activity instance; it is destroyed in onDestroy.
     */
    val search = GeoCoder.newInstance()//创建地理反编码实例
    /**
     * Starts empty; onCreate never sets it, so it stays empty until other code assigns it.
     */
    var selectedDesc: String = "" //地图滑动后的实时区域
    var selectedLat: Double = 0.0
    var selectedLng: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the synthetic views used below resolve against this content
        // view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_setup)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true,0.2f)
            titleBar(toolbar)
            keyboardEnable(true)
        }.init()

        // Both view models are scoped to this activity and are kept across configuration changes.
        mViewModel = ViewModelProvider(this).get(LocationSetupViewModel::class.java)
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)

        mCTViewModel.setTitleText("位置")
        mCTViewModel.setEndButtonText("发送")

        mBinding.setToolbarViewModel(mCTViewModel)
        mBinding.setViewModel(mViewModel)

        toolbar.setNavigationOnClickListener(SetupCloseListener(this))
        baiduMap = mapView.map
        baiduMap.setOnMapLoadedCallback(SetupMapLoadedListener(this))//设置地图加载回调
        mapView.showZoomControls(false)//是否显示缩放

        val latitude = LocationHelper.latitude
        val longitude = LocationHelper.longitude
        val currentLatLng = LatLng(latitude, longitude)
        val accuracy = LocationHelper.radius
        val mCurrentMode: MyLocationConfiguration.LocationMode = MyLocationConfiguration.LocationMode.NORMAL


        // The selection starts at the same fix that the map is centred on.
        selectedLat = latitude
        selectedLng = longitude

        baiduMap.setMyLocationEnabled(true)//是否可见
        // true turns on direction display, and null passes no custom marker icon.
        baiduMap.setMyLocationConfiguration(MyLocationConfiguration(mCurrentMode, true, null))//配置地图

        val locData: MyLocationData = MyLocationData.Builder().accuracy(accuracy)
            .latitude(latitude).longitude(longitude).build()
        baiduMap.setMyLocationData(locData)

        // Moves the camera to the fix at zoom level 18.0.
        baiduMap.setMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 18.0f)
        )
        val option =
            ReverseGeoCodeOption().location(currentLatLng).newVersion(1)//使用依据经纬度反查位置信息
        search.setOnGetGeoCodeResultListener(SetupGeocodeListener(this))
        // The query runs asynchronously, and its result arrives in SetupGeocodeListener.
        search.reverseGeoCode(option)

        baiduMap.setOnMapStatusChangeListener(SetupMapStatusListener(this))//地图状态改变的监听


        toolbar_end_button.setOnClickListener(SetupConfirmClickListener(this))//点击发送按钮回调
        // currentLatLng is fixed at onCreate, so the locate button always returns to the position
        // known when the screen opened, not to a later fix.
        iv_location_local.setOnClickListener(SetupLocateClickListener(this,currentLatLng))

    }


    /**
     * The geocoder and bitmap are released, then the overlays are cleared, and MapView.onDestroy
     * runs before super.onDestroy.
     */
    override fun onDestroy() {
        search.destroy()//释放搜索监听
        gcoding.recycle() //释放标记图片
        baiduMap.clear()
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // MapView needs the host's pause and resume forwarded to it; the safe call skips this if
        // the view is null.
        mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }
}
