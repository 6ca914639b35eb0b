/*
 * Runs on the UI thread after CityWaitAction finishes waiting: it stops location, refreshes the
 * cached location and reports the result to the picker. Only a GPS or network location type counts
 * as success. On restart with a known city, it also saves and applies that city the way a manual
 * pick does; otherwise it only shows the located city.
 */
package app.home.listener

import app.util.LocationHelper
import app.util.PrefsHolder
import com.baidu.location.BDLocation
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.model.LocateState
import com.zaaach.citypicker.model.LocatedCity

/**
 * @Description: 城市选择定位结果回调
 */
class CitySelectRunnable(val task: CityWaitAction) : Runnable {

    override fun run() {
        // The client is stopped here whether or not a fix arrived within the wait.
        LocationHelper.getLocationClient().stop()
        LocationHelper.updateLocationInfo()
        // 61、161 为定位成功的类型码
        if (LocationHelper.getLocType() == BDLocation.TypeGpsLocation
            || LocationHelper.getLocType() == BDLocation.TypeNetWorkLocation) {
            // SUCCESS_SELECTED is used only when restart is true and the city is not "未知". It also
            // writes selectCity and selectCityCode, updates the view model and refreshes, but
            // unlike a manual pick it leaves fragment.selectCity unchanged.
            if (task.restart && LocationHelper.getCityInitials() != "未知") {
                CityPicker.from(task.listener.picker.fragment).locateComplete(
                    LocatedCity(
                        LocationHelper.getCityInitials(),
                        LocationHelper.getPinyin(), LocationHelper.getPinyinCode()
                    ), LocateState.SUCCESS_SELECTED
                )
                val cityName = LocationHelper.getCityInitials()
                val cityCode = LocationHelper.getPinyinCode()
                val editor = PrefsHolder.instance.getPreferences().edit()
                editor.putString("selectCity", cityName)
                editor.putString("selectCityCode", cityCode)
                editor.apply()
                task.listener.picker.fragment.mBinding.viewModel?.cityName?.set(cityName)
                task.listener.picker.fragment.mBinding.viewModel?.cityCode?.set(cityCode)
                task.listener.picker.fragment.refresh()
            } else {
                CityPicker.from(task.listener.picker.fragment).locateComplete(
                    LocatedCity(
                        LocationHelper.getCityInitials(),
                        LocationHelper.getPinyin(), LocationHelper.getPinyinCode()
                    ), LocateState.SUCCESS
                )
            }
        } else {
            // Any other location type, including a timeout with no fix, reports FAILURE with empty
            // city fields.
            CityPicker.from(task.listener.picker.fragment).locateComplete(LocatedCity("", "", ""), LocateState.FAILURE)
        }
    }
}
