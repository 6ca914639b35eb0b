package app.home.listener

import android.os.SystemClock
import app.util.CityNameUtil
import app.util.LocationHelper
import app.util.PrefsHolder
import com.baidu.location.BDLocation
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocateState
import com.zaaach.citypicker.model.LocatedCity
import kotlin.concurrent.thread

/**
 * City picker of the nearby page: the picked city is saved as selectCity/selectCityCode, shown,
 * and the current list reloads; "locate" takes a new fix and hands it to the picker, choosing it
 * only when autoSelect asks for that.
 */
class CityPickCallback2(val picker: NearbyPickerClickListener) : OnPickListener {
    override fun onPick(position: Int, data: City) {
        val fragment = picker.fragment
        val chosenCity = CityNameUtil.stripAdminSuffix(data.name)
        val editor = PrefsHolder.preferences.edit()
        editor.putString("selectCity", chosenCity)
        editor.putString("selectCityCode", data.code)
        editor.apply()
        fragment.mBinding.viewModel?.city?.set(chosenCity)
        fragment.mBinding.viewModel?.cityCode?.set(data.code)
        fragment.refresh()
    }

    override fun onLocate(autoSelect: Boolean) {
        val fragment = picker.fragment
        // Restarting makes the client take a new fix; it is waited for up to 3 seconds in the
        // background (locType 61 or 161), then handed to the picker on the UI thread.
        LocationHelper.LocationManager.locationClient.restart()
        val start = SystemClock.elapsedRealtime()
        thread {
            while (start + 3000 >= SystemClock.elapsedRealtime()) {
                SystemClock.sleep(100)
                if (LocationHelper.LocationManager.locType == BDLocation.TypeGpsLocation || LocationHelper.LocationManager.locType == BDLocation.TypeNetWorkLocation) break
            }
            fragment.activity?.runOnUiThread {
                LocationHelper.LocationManager.locationClient.stop()
                LocationHelper.LocationManager.refreshLocation()
                if (LocationHelper.LocationManager.locType == BDLocation.TypeGpsLocation || LocationHelper.LocationManager.locType == BDLocation.TypeNetWorkLocation) {
                    val located = LocatedCity(LocationHelper.LocationManager.cityName, "", LocationHelper.LocationManager.cityCode)
                    // Only with autoSelect (and a known city) does the fix become the chosen city.
                    if (autoSelect && located.name != "未知") {
                        CityPicker.from(fragment).locateComplete(located, LocateState.SUCCESS_SELECTED)
                        onPick(-1, located)
                    } else {
                        CityPicker.from(fragment).locateComplete(located, LocateState.SUCCESS)
                    }
                } else {
                    CityPicker.from(fragment).locateComplete(LocatedCity("", "", ""), LocateState.FAILURE)
                }
            }
        }
    }

    override fun onCancel() {
    }
}
