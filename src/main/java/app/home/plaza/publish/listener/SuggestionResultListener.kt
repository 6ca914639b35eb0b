/*
 * Turns a suggestion search result into the activity's suggestionSearchList and pushes that list
 * to suggestionAdapter. Only entries with a name, an address and a point are kept. A null result
 * or null suggestion list returns early and leaves the old list shown.
 */
package app.home.plaza.publish.listener

import android.text.TextUtils
import app.model.PoiModel
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import app.log.Logger

class SuggestionResultListener(private val activity: PlazaLocationSelectActivity) : OnGetSuggestionResultListener {
    override fun onGetSuggestionResult(suggestionResult: SuggestionResult?) {
        if (suggestionResult == null || suggestionResult.allSuggestions == null) {
            return
        }

        Logger.log(suggestionResult.allSuggestions)

        // The list is cleared first, so each result replaces the previous one.
        activity.suggestionSearchList.clear()
        for (info in suggestionResult.allSuggestions) {
            val name = info.key
            val addr = info.address
            // Entries missing any of the three are skipped. For kept entries, every case-sensitive
            // occurrence of currentContent in the key is wrapped in a font tag; for example, key
            // "West Lake" with content "Lake" becomes "West <font color='#F7448F'>Lake</font>".
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(addr) && info.pt != null) {
                // Highlights the search keyword inside the suggestion text
                val key = info.key.replace(activity.currentContent, "<font color='#F7448F'>${activity.currentContent}</font>", false)
                // For example, latitude 31.2 and longitude 121.5 become "31.2,121.5".
                val latlng = "${info.pt.latitude},${info.pt.longitude}"
                val model = PoiModel(name, key, addr, latlng)
                activity.suggestionSearchList.add(model)
            }

            // This update sits inside the loop, so it runs once per suggestion, including skipped
            // ones. With zero suggestions, the adapter is not touched.
            val adapter = activity.suggestionAdapter
            if (adapter?.data == activity.suggestionSearchList) {
                adapter?.notifyDataSetChanged()
            } else {
                activity.suggestionAdapter?.setNewData(activity.suggestionSearchList)
            }
        }
    }
}
