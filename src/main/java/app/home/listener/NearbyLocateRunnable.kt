/*
 * Applies the latest location result to the nearby fragment held by a NearbyWaitAction, whose
 * autoSelect, showToast and forceRefresh flags steer it. It first stops the client and calls
 * refreshLocation. A GPS or network fix then puts the city into the view model, and also into
 * preferences when autoSelect is set. Any other result writes the "未知" placeholder.
 */
package app.home.listener

import app.util.LocationHelper
import app.util.PrefsHolder
import com.baidu.location.BDLocation
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment

class NearbyLocateRunnable(private val task: NearbyWaitAction) : Runnable {
    override fun run() {
        LocationHelper.LocationManager.locationClient.stop()
        LocationHelper.LocationManager.refreshLocation()
        if (LocationHelper.LocationManager.locType == BDLocation.TypeGpsLocation || LocationHelper.LocationManager.locType == BDLocation.TypeNetWorkLocation) {
            task.fragment.mBinding.viewModel?.cityName?.set(LocationHelper.LocationManager.cityName)
            task.fragment.mBinding.viewModel?.cityCode?.set(LocationHelper.LocationManager.cityCode)
            if (task.autoSelect) {
                val editor = PrefsHolder.getInstance().preferences.edit()
                editor.putString("selectCity", LocationHelper.LocationManager.cityName)
                editor.putString("selectCityCode", LocationHelper.LocationManager.cityCode)
                editor.apply()
            }
        } else {
            // On failure "未知" is saved whatever autoSelect says, and the saved code is cleared.
            task.fragment.mBinding.viewModel?.cityName?.set("未知")
            task.fragment.mBinding.viewModel?.cityCode?.set("")
            val editor = PrefsHolder.getInstance().preferences.edit()
            editor.putString("selectCity", "未知")
            editor.remove("selectCityCode")
            editor.apply()
        }
        // The upload depends only on showToast, so it also runs after a failed fix, passing
        // forceRefresh through.
        if (task.showToast) {
            task.fragment.uploadLocation(task.forceRefresh)
        }
    }
}
