/*
 * Once the setup map has loaded, places a marker at the device location taken from LocationHelper
 * and pins it to that point's screen position, so it stays put while the map pans under it.
 */
package map.listener

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapLayer
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.torrotix.xunmishijie.map.view.LocationSetupActivity
import app.util.LocationHelper

class SetupMapLoadedListener(private val activity: LocationSetupActivity) :
  BaiduMap.OnMapLoadedCallback {

  override fun onMapLoaded() {
    val latitude = LocationHelper.latitude
    val longitude = LocationHelper.longitude
    val latLng = LatLng(latitude, longitude)
    val screenPoint = this.activity.baiduMap.projection.toScreenLocation(latLng)
    // The point is saved on the activity before the marker options read it.
    this.activity.screenCenterPoint = screenPoint
    val options = MarkerOptions().position(latLng).icon(this.activity.gcoding)
      .perspective(true).fixedScreenPosition(this.activity.screenCenterPoint)
    activity.baiduMap.addOverlay(options)
    activity.baiduMap.switchLayerOrder(MapLayer.MAP_LAYER_LOCATION, MapLayer.MAP_LAYER_OVERLAY)
  }
}
