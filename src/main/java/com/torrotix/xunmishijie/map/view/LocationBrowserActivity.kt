/*
 * Shows one geographic point on a Baidu map next to the user's last known position, taking the
 * point's coordinates and description from intent extras. onCreate binds two view models to the
 * layout, starts a reverse geocode of the point with a listener that holds this activity, draws a
 * marker at the point and centers on it at a zoom derived from the distance between the two
 * positions. The toolbar and button listeners also receive this activity, so the public binding,
 * map and toast methods are reachable from them. onResume, onPause and onDestroy pass lifecycle
 * calls on to the map view.
 */
package com.torrotix.xunmishijie.map.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapLayer
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.utils.DistanceUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityLocationBrowserBinding
import com.torrotix.xunmishijie.map.viewmodel.LocationBrowserViewModel
import com.gyf.immersionbar.ImmersionBar
import app.util.IntentUtils
import app.util.LocationHelper
import map.listener.BrowserCloseListener
import map.listener.BrowserGeocodeListener
import map.listener.BrowserLocateClickListener
import map.listener.BrowserNavClickListener
import kotlinx.android.synthetic.main.activity_location_browser.*

class LocationBrowserActivity : AppCompatActivity() {
    // Public so that listeners holding this activity can reach the bound view models.
    lateinit var mBinding: ActivityLocationBrowserBinding
    private lateinit var mViewModel: LocationBrowserViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    lateinit var baiduMap: BaiduMap
    // A single marker bitmap, recycled in onDestroy.
    private var gcoding = BitmapDescriptorFactory.fromResource(R.drawable.ic_gcoding)
    // One geocoder for the activity's lifetime; it must be destroyed in onDestroy.
    private val search = GeoCoder.newInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_browser)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2F)
            titleBar(toolbar)
            keyboardEnable(true)
        }.init()
        mViewModel = ViewModelProvider(this)[LocationBrowserViewModel::class.java]
        mCTViewModel = ViewModelProvider(this)[CommonToolbarViewModel::class.java]


        mCTViewModel.setTitle("位置")


        mBinding.viewModel = mCTViewModel
        mBinding.locationViewModel = mViewModel
        toolbar.setNavigationOnClickListener(BrowserCloseListener(this@LocationBrowserActivity))


        baiduMap = mapView.map
        mapView.showZoomControls(false)
        // Missing coordinate extras default to 0.0, so the marker and camera fall on latitude 0,
        // longitude 0.
        val lon = intent.getDoubleExtra("LONGITUDE", 0.0)
        val lat = intent.getDoubleExtra("LATITUDE", 0.0)
        val desc = intent.getStringExtra("DESC")
        val forceDesc = intent.getBooleanExtra("FORCE_DESC", false)
        val target = LatLng(lat, lon)
        // Both address and name start as the passed description; what the geocode listener does
        // with them depends on forceDesc.
        mBinding.locationViewModel?.address?.set(desc)
        mBinding.locationViewModel?.name?.set(desc)
        val query = ReverseGeoCodeOption().location(target).newVersion(1)
        search.setOnGetGeoCodeResultListener(BrowserGeocodeListener(this@LocationBrowserActivity, forceDesc))
        search.reverseGeoCode(query)


        val myLat = LocationHelper.latitude
        val myLng = LocationHelper.longitude
        val myLatLng = LatLng(myLat, myLng)
        val accuracy = LocationHelper.radius
        /*
         * 允许设置定位模式：定位模式 **/
        val mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL
        // My-location display must be enabled before the configuration and data below take effect
        // on the map.
        baiduMap.isMyLocationEnabled = true
        baiduMap.setMyLocationConfiguration(
                MyLocationConfiguration(
                        mCurrentMode,
                        true,
                        null
                )
        )
        // Position and accuracy radius come from LocationHelper's stored values, not from a fresh
        // fix.
        val data = MyLocationData.Builder().apply {
            accuracy(accuracy)
            latitude(myLat)
            longitude(myLng)
        }.build()
        baiduMap.setMyLocationData(data)


        val locationOptions = MarkerOptions().position(target).icon(gcoding)
        baiduMap.addOverlay(locationOptions)
        // Reorders the my-location layer relative to the overlay layer that holds the marker.
        baiduMap.switchLayerOrder(MapLayer.MAP_LAYER_LOCATION, MapLayer.MAP_LAYER_OVERLAY)

        val distance = DistanceUtil.getDistance(target, myLatLng)
        // One level wider than the helper suggests, for example 15 becomes 14, so more of the area
        // around the point is in view.
        val zoom: Float = LocationHelper.calculateZoom(distance) - 1

        val bounds = LatLngBounds.Builder().include(target).include(myLatLng).build()
        // Centers on the target only; the user's position is visible only if the zoom covers both.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(target, zoom))

        // Gets the user's position and the same zoom, so a click can return to that view.
        iv_location_local.setOnClickListener(BrowserLocateClickListener(this@LocationBrowserActivity, myLatLng, zoom))
        iv_location_navi.setOnClickListener(BrowserNavClickListener(this@LocationBrowserActivity, myLatLng, target, lat, lon, myLat, myLng))
    }


    // Releases the geocoder and bitmap, then clears overlays while the map view still exists, and
    // destroys the view last.
    override fun onDestroy() {
        search.destroy()
        gcoding.recycle()
        baiduMap.clear()
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    // Both methods only show a toast; they are public so that the navigation listener can call
    // them.
    fun showDialogForBaiduMap() {
        IntentUtils.showToast("未安装百度地图")
    }


    fun showDialogForAMap() {
        IntentUtils.showToast("未安装高德地图")
    }
}
