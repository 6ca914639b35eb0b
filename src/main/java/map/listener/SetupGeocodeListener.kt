/*
 * Stores the first point of interest from a reverse geocode as the setup screen's chosen
 * description and shows its name and address.
 */
package map.listener

import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.torrotix.xunmishijie.map.view.LocationSetupActivity

class SetupGeocodeListener(private val activity: LocationSetupActivity) : OnGetGeoCoderResultListener {

  override fun onGetGeoCodeResult(r: GeoCodeResult?) {}

  override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
    // Errors, null results, and an empty or null-headed POI list change nothing, so the previous
    // description stays selected.
    if (null != result && SearchResult.ERRORNO.NO_ERROR == result.error) {
      val poiList = result.poiList
      if (null != poiList && poiList.isNotEmpty() && null != poiList[0]) {
        this.activity.selectedDesc = poiList[0].name //默认选中地址
        val binding = activity.mBinding
        binding.viewModel?.name?.set(poiList[0].name)
        binding.viewModel?.address?.set(poiList[0].address)
      }
    }
  }
}
