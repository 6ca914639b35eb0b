/*
 * Handles map POI search callbacks for the location-select screen; only the plain POI result is
 * acted on. A successful result rebuilds the activity's nearby list from scratch and pushes it to
 * the adapter. A null result, RESULT_NOT_FOUND or any other error code leaves the previous list
 * and adapter untouched.
 */
package app.home.plaza.publish.listener

import app.model.PoiModel
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

/**
 * Fills poiNearbySearchList from a map POI search and refreshes the adapter.
 */
class PoiSearchResultListener(private val activity: PlazaLocationSelectActivity) : OnGetPoiSearchResultListener {
    override fun onGetPoiResult(poiResult: PoiResult?) {
        if (poiResult == null) {
            return
        }
        if (poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
        } else if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            val pois = poiResult.allPoi
            // The list is cleared before adding, so new results replace old ones, and a result
            // with zero POIs yields an empty list.
            activity.poiNearbySearchList.clear()
            for (poi in pois) {
                val name = poi.name
                val addr = poi.address
                // Coordinates are joined with a comma; for example, 31.2304 and 121.4737 give
                // "31.2304,121.4737". The second PoiModel argument, which SuggestionResultListener
                // fills with highlighted text, is null here.
                val latlng = poi.location.latitude.toString() + "," + poi.location.longitude
                val model = PoiModel(name, null, addr, latlng)
                activity.poiNearbySearchList.add(model)
            }
            val adapter = activity.poiNearbyAdapter

            // Compared with equals, not identity. A matching list is only refreshed; otherwise
            // poiNearbySearchList is handed over.
            if (adapter?.data == activity.poiNearbySearchList) {
                adapter?.notifyDataSetChanged()
            } else {
                activity.poiNearbyAdapter?.setNewData(activity.poiNearbySearchList)
            }
        }
    }

    /**
     * This callback and the two below are left empty, so detail, indoor and detail-search results
     * are ignored.
     */
    override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {

    }

    override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {
    }

    override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {
    }
}
