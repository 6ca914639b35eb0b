/*
 * Opens a location browser for a date item through an implicit intent action, after dropping
 * clicks that come too fast. A missing address or location, or a location whose two
 * comma-separated parts do not both parse as numbers, only shows a toast.
 */
package app.date.dialog

import android.content.Intent
import android.view.View
import app.response.ForDateListResponse
import app.util.IntentUtils
import app.util.ValidateUtil
import kotlin.math.abs

class LocationClickListener2(
    val dateInfo: ForDateListResponse.PlazaItem
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        if (dateInfo.address.isNullOrEmpty()) {
            IntentUtils.showToast("地点待定")
        } else if (dateInfo.location.isNullOrEmpty()) {
            IntentUtils.showToast("地点待定")
        } else {
            val splitted = dateInfo.location?.split(",")
            var latitude = splitted?.get(0)?.toDoubleOrNull()
            var longitude = splitted?.getOrNull(1)?.toDoubleOrNull()
            val intent = Intent("com.torrotix.xunmishijie.ACTION_LOCATION_BROWSER").apply {
                // For "121.47,31.23", abs(121.47) exceeds 90, so the values are swapped and 31.23
                // goes out as the latitude; "31.23,121.47" passes through unchanged.
                latitude?.let { lat ->
                    longitude?.let { lng ->
                        // 经纬度顺序不合理时互换
                        if (abs(lat) <= 90 && lng <= 180) {
                            putExtra("LATITUDE", lat)
                            putExtra("LONGITUDE", lng)
                        } else {
                            putExtra("LATITUDE", lng)
                            putExtra("LONGITUDE", lat)
                        }
                        putExtra("DESC", dateInfo.address)
                        putExtra("FORCE_DESC",!dateInfo.address.isNullOrEmpty());
                    }
                } ?: run {
                    // apply is inline, so this return leaves onClick itself and no intent is
                    // started, for example for "31.23" with no second part.
                    IntentUtils.showToast("地点待定")
                    return
                }

            }
            IntentUtils.startIntent(intent)
        }
    }
}
