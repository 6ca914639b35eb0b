/*
 * Tracks where the setup map comes to rest: each finished move stores the new centre on the
 * activity and requests its reverse geocode. Start and change events are ignored.
 */
package map.listener

import com.baidu.mapapi.map.BaiduMap.OnMapStatusChangeListener
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.torrotix.xunmishijie.map.view.LocationSetupActivity

class SetupMapStatusListener(private val activity: LocationSetupActivity) : OnMapStatusChangeListener {

  override fun onMapStatusChange(status: MapStatus?) {}

  override fun onMapStatusChangeStart(status: MapStatus?) {}

  override fun onMapStatusChangeFinish(status: MapStatus?) {
    if (null != status) {
      // A missing target turns into 0.0, and a zero latitude or longitude skips both the stored
      // update and the geocode request.
      val lat = status.target?.latitude ?: 0.0
      val lng = status.target?.longitude ?: 0.0
      if (0.0 != lat && 0.0 != lng) {
        this.activity.selectedLat = lat
        this.activity.selectedLng = lng
        activity.search.reverseGeoCode(
          ReverseGeoCodeOption().location(LatLng(lat, lng)).newVersion(1)
        )
      }
    }
  }

  override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {}
}
