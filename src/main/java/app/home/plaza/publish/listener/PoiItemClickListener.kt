/*
 * Returns a tapped nearby POI to the caller. It builds an OK result with LATLNG, DESC, CITY_CODE
 * and CITY_NAME, then finishes the location-select activity.
 */
package app.home.plaza.publish.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.LocationHelper
import app.util.ValidateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class PoiItemClickListener(private val activity: PlazaLocationSelectActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Taps flagged by isRapidClick are ignored.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        // City values are read from LocationHelper here, whereas SuggestionItemClickListener reads
        // them from the view model.
        val cityName = LocationHelper.getCityInitials()
        val cityCode = LocationHelper.getPinyinCode()
        // LATLNG is the "latitude,longitude" string built in PoiSearchResultListener, for example
        // "31.23,121.47", and DESC is the POI name.
        val intent = Intent()
        // Position indexes poiNearbySearchList, so the adapter must show that list in the same order.
        intent.putExtra("LATLNG", activity.poiNearbySearchList[position].latlng)
        intent.putExtra("DESC", activity.poiNearbySearchList[position].name)
        intent.putExtra("CITY_CODE", cityCode)
        intent.putExtra("CITY_NAME", cityName)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
