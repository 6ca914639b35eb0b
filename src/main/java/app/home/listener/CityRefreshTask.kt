package app.home.listener

import app.util.LocationHelper
import app.util.PrefsHolder

class CityRefreshTask(val task: LocationWaitTask2) : Runnable {
    override fun run() {
        val location = LocationHelper

        // Stops the client before reading, so later callbacks don't change the values read here.
        location.locationClient.stop()
        location.updateLocationInfo()

        if (location.locType == 61 || location.locType == 161) {
            task.fragment.viewModel?.cityName?.set(location.cityInitials)
            task.fragment.viewModel?.cityCode?.set(location.pinyinCode)

            val editor = PrefsHolder.instance.preferences.edit()
            editor.putString("selectCity", location.cityInitials)
            editor.putString("selectCityCode", location.pinyinCode)
            editor.apply()
        } else {
            task.fragment.viewModel?.cityName?.set("未知")
            task.fragment.viewModel?.cityCode?.set("")

            val editor = PrefsHolder.instance.preferences.edit()
            editor.putString("selectCity", "未知")
            editor.remove("selectCityCode")
            editor.apply()
        }
    }
}
