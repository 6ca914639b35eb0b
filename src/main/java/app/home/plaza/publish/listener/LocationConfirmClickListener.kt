/*
 * Returns the location held by LocationHelper to the caller of the location-select screen as
 * RESULT_OK extras, then finishes the activity.
 */
package app.home.plaza.publish.listener

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.util.LocationHelper
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

class LocationConfirmClickListener(val activity: PlazaLocationSelectActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick) {
            return
        }
        val latLng = LocationHelper.coordinates
        val desc = LocationHelper.locationDescribe
        val cityName = LocationHelper.cityInitials
        val cityCode = LocationHelper.pinyinCode
        // Only a non-empty city name other than the literal "未知" is returned. Otherwise the click
        // does nothing and the screen stays open.
        if (!TextUtils.isEmpty(cityName) && cityName != "未知") {
            val data = Intent()
            // The four extra names are what the result's receiver has to read, so a rename here
            // has to be matched on that side. The coordinates and description are sent even if
            // they are empty.
            data.putExtra("LATLNG", latLng)
            data.putExtra("DESC", desc)
            data.putExtra("CITY_CODE", cityCode)
            data.putExtra("CITY_NAME", cityName)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

}
