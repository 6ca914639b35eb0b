/*
 * Moves the setup map back to a point fixed at construction, always at zoom 18.
 */
package map.listener

import android.view.View
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.torrotix.xunmishijie.map.view.LocationSetupActivity
import app.util.ValidateUtil

class SetupLocateClickListener(
  private val activity: LocationSetupActivity,
  private val latLng: LatLng
) :
  View.OnClickListener {

  override fun onClick(v: View?) {
    // Clicks the click guard reports as rapid do nothing.
    if (ValidateUtil.ClickGuard.isRapidClick()) {
      return
    }
    this.activity.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(this.latLng, 18f))
  }
}
