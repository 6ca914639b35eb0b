/*
 * Launches driving navigation in the map app picked from the menu, showing a dialog from the
 * activity when the launch fails. Baidu Maps takes the Baidu LatLng endpoints as they are, while
 * AMap gets its own LatLng objects built from the raw coordinates.
 */
package map.listener

import com.amap.api.maps2d.AMapException
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.RoutePara
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan
import com.baidu.mapapi.utils.route.RouteParaOption
import com.torrotix.xunmishijie.map.view.LocationBrowserActivity
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import app.log.Logger

class MapAppMenuListener(private val owner: BrowserNavClickListener) : OnMenuItemClickListener {
  // index 0: Baidu Maps, index 1: AMap
  override fun onClick(text: String?, index: Int) {
    if (0 == index) {
      val option = RouteParaOption().startPoint(owner.startLatLng).endPoint(owner.endLatLng)
      try {
        BaiduMapRoutePlan.openBaiduMapDrivingRoute(option, owner.activity)
      } catch (e: Exception) {
        owner.activity.showDialogForBaiduMap()
      }
    } else if (1 == index) {
      val para = RoutePara()
      para.endPoint = LatLng(owner.endLatitude, owner.endLongitude)
      // The end name is null when the view model or its name is null.
      para.endName = owner.activity.mBinding.locationViewModel?.name?.get()
      para.startPoint = LatLng(owner.currentLatitude, owner.currentLongitude)
      para.startName = "当前位置"

      try {
        AMapUtils.openAMapDrivingRoute(para, owner.activity)
      } catch (e: AMapException) {
        Logger.log(e.errorMessage)
        owner.activity.showDialogForAMap()
      }
    }
  }
}
