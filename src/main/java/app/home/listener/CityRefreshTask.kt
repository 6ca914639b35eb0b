/*
 * Runs on the UI thread once a location wait ends. It stops the location client and refreshes the
 * cached fix. It then writes either the resolved city or a fallback to the fragment's view model
 * and to shared preferences, so the shown city and the stored city match.
 */
package app.home.listener

import app.util.LocationHelper
import app.util.PrefsHolder
import com.baidu.location.BDLocation

class CityRefreshTask(val task: LocationWaitTask2) : Runnable {
    override fun run() {
        LocationHelper.locationClient.stop()
        LocationHelper.updateLocationInfo()

        if (LocationHelper.locType == BDLocation.TypeGpsLocation || LocationHelper.locType == BDLocation.TypeNetWorkLocation) {
            task.fragment.viewModel?.cityName?.set(LocationHelper.cityInitials)
            task.fragment.viewModel?.cityCode?.set(LocationHelper.pinyinCode)

            val editor = PrefsHolder.instance.preferences.edit()
            editor.putString("selectCity", LocationHelper.cityInitials)
            editor.putString("selectCityCode", LocationHelper.pinyinCode)
            editor.apply()
        } else {
            // Any type other than a GPS or network fix counts as failure, and the stored city code
            // is removed rather than left stale.
            task.fragment.viewModel?.cityName?.set("未知")
            task.fragment.viewModel?.cityCode?.set("")

            val editor = PrefsHolder.instance.preferences.edit()
            editor.putString("selectCity", "未知")
            editor.remove("selectCityCode")
            editor.apply()
        }
    }
}
