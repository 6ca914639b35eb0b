/*
 * Opens a location browser for a date item through an implicit intent carrying LATITUDE,
 * LONGITUDE, DESC and FORCE_DESC extras. If the address or location is empty, or the location's
 * first two comma parts are not both numbers, a toast says the place is undecided.
 */
package app.date.dialog

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.response.ForDateListResponse
import app.util.IntentUtils
import app.util.ValidateUtil

class LocationClickListener(private val item: ForDateListResponse.PlazaItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        if (TextUtils.isEmpty(item.address)) {
            IntentUtils.showToast("地点待定")
        } else {
            if (TextUtils.isEmpty(item.location)) {
                IntentUtils.showToast("地点待定")
            } else {
                val params = item.location?.split(",")
                val lat = params?.get(0)?.toDoubleOrNull()
                // A location with no comma leaves lon null, so it ends at the toast.
                val lon = params?.getOrNull(1)?.toDoubleOrNull()
                val intent = Intent("com.torrotix.xunmishijie.ACTION_LOCATION_BROWSER")
                if (lat == null || lon == null) {
                    IntentUtils.showToast("地点待定")
                } else {
                    // in case latitude and longitude get misplaced
                    if ((Math.abs(lat) <= 90 && lon <= 180)) {
                        intent.putExtra("LATITUDE", lat)
                        intent.putExtra("LONGITUDE", lon)
                    } else {
                        intent.putExtra("LATITUDE", lon)
                        intent.putExtra("LONGITUDE", lat)
                    }

                    intent.putExtra("DESC", item.address)
                    // address is non-empty on this path, so FORCE_DESC is always true here.
                    intent.putExtra("FORCE_DESC", !TextUtils.isEmpty(item.address))
                    IntentUtils.startIntent(intent)
                }
            }
        }
    }
}
