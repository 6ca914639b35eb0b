/*
 * Fills the browser screen's location view model from a reverse geocode result, using only the
 * first point of interest it returns.
 */
package map.listener

import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.torrotix.xunmishijie.map.view.LocationBrowserActivity

class BrowserGeocodeListener(private val activity: LocationBrowserActivity, private val isClearTitle: Boolean) : OnGetGeoCoderResultListener {

  override fun onGetGeoCodeResult(r: GeoCodeResult?) {}

  override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
    // A failed search, a null result, or an empty or null-headed POI list leaves the view model as
    // it was.
    if (null != result && SearchResult.ERRORNO.NO_ERROR == result.error) {
      val poiList = result.poiList
      if (null != poiList && poiList.isNotEmpty() && null != poiList[0]) {
        val binding = this.activity.mBinding
        // When isClearTitle is true, only the address is refreshed.
        if (!isClearTitle) {
          binding.locationViewModel?.name?.set(poiList[0].name)
        }

        binding.locationViewModel?.address?.set(poiList[0].address)
      }
    }
  }
}
