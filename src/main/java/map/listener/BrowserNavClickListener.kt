/*
 * Offers a bottom menu for choosing a navigation app to drive to the shown location. Route
 * endpoints are kept both as Baidu LatLng objects and as raw coordinates, and MapAppMenuListener
 * reads them through the public fields.
 */
package map.listener

import android.graphics.Color
import android.view.View
import com.baidu.mapapi.model.LatLng
import com.torrotix.xunmishijie.map.view.LocationBrowserActivity
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.BottomMenu
import app.util.ValidateUtil

class BrowserNavClickListener(
  val activity: LocationBrowserActivity, val startLatLng: LatLng, val endLatLng: LatLng,
  val endLatitude: Double, val endLongitude: Double, val currentLatitude: Double,
  val currentLongitude: Double
) : View.OnClickListener {

  override fun onClick(v: View?) {
    if (ValidateUtil.ClickGuard.isRapidClick()) {
      return
    }
    BottomMenu.build(this.activity)
      .setCancelButtonTextInfo(TextInfo().setFontColor(Color.parseColor("#333333")).setBold(false))
      .setMenuTextInfo(TextInfo().setFontColor(Color.parseColor("#333333")))
      .setMenuTextList(listOf("百度地图", "高德地图"))
      .setOnMenuItemClickListener(MapAppMenuListener(this))
      .setCancelable(true).show()
  }
}
