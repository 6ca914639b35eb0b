/*
 * Recenters the browser map on a fixed point, at a zoom level chosen when the listener is built.
 */
package map.listener

import android.view.View
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.torrotix.xunmishijie.map.view.LocationBrowserActivity
import app.util.ValidateUtil

class BrowserLocateClickListener(
  private val activity: LocationBrowserActivity,
  private val latLng: LatLng,
  private val zoom: Float
) :
  View.OnClickListener {

  override fun onClick(v: View?) {
    // Taps the click guard flags as rapid are ignored.
    if (ValidateUtil.ClickGuard.isRapidClick()) {
      return
    }
    this.activity.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(this.latLng, this.zoom))
  }
}
