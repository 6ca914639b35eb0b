/*
 * Opens the city picker for the location-select screen. It lists each configured city from
 * AppConfig as a hot city, and LocationSearchCallback receives both the picks and the locate
 * requests.
 */
package app.home.plaza.publish.listener

import android.view.View
import app.startup.AppConfig
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.model.HotCity

class CityPickClickListener(val activity: PlazaLocationSelectActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Returns early when ValidateUtil.isRapidClick reports true.
        if (ValidateUtil.isRapidClick) {
            return
        }
        val list = ArrayList<HotCity>()
        // If the config or its city list is null, the picker opens with no hot cities. Each entry
        // passes an empty second argument.
        AppConfig.getConfig()?.cityList?.forEach { city ->
            list.add(HotCity(city?.name, "", city?.code))
        }
        CityPicker.from(activity).setHotCities(list).enableAnimation(true)
                .setOnPickListener(LocationSearchCallback(this))
                .show()
    }

}
