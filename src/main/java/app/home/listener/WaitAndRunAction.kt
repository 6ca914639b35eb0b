/*
 * Waits on its calling thread for a GPS or network location fix, then switches to the UI thread.
 * There it stops the location client and refreshes LocationHelper. If the fix qualifies, it writes
 * the city name and code into the plaza view model and saves them as selectCity and selectCityCode
 * in preferences.
 */
package app.home.listener

import android.os.SystemClock
import app.util.LocationHelper
import app.util.PrefsHolder
import com.baidu.location.BDLocation
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

class WaitAndRunAction(
    private val fragment: XunmiPlazaFragment,
    private val startTime: Long
) : Function0<Unit> {
    /**
     * Sleeps in 100 ms steps, so it blocks its thread. It stops once elapsedRealtime passes
     * startTime + 3000 (start 10000 gives 13000), or sooner on type 61 or 161.
     */
    override fun invoke() {
        // 最多等待约3秒，直到定位类型为61或161
        while (startTime + 3000 >= SystemClock.elapsedRealtime()) {
            SystemClock.sleep(100)
            if (LocationHelper.locType == BDLocation.TypeGpsLocation || LocationHelper.locType == BDLocation.TypeNetWorkLocation) {
                break
            }
        }
        // Nothing runs when the fragment is detached, because activity is then null.
        fragment.activity?.runOnUiThread {
            LocationHelper.locationClient.stop()

            LocationHelper.updateLocationInfo()
            // The type is checked again because the loop also ends on timeout without a usable
            // fix. In that case the view model and preferences keep their old city.
            if (LocationHelper.locType == BDLocation.TypeGpsLocation || LocationHelper.locType == BDLocation.TypeNetWorkLocation) {
                fragment.mBinding.viewModel?.cityName?.set(LocationHelper.cityInitials)
                fragment.mBinding.viewModel?.cityCode?.set(LocationHelper.pinyinCode)
                val preferences =
                    PrefsHolder.preferences
                val editor = preferences.edit()
                editor.putString("selectCity", LocationHelper.cityInitials)
                editor.putString("selectCityCode", LocationHelper.pinyinCode)
                editor.apply()
            }
        }
    }
}
