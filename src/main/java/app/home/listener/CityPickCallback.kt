/*
 * Reacts to the city picker. A pick updates the plaza fragment's view model and selectCity flag,
 * then refreshes it. A locate request restarts location and passes the waiting to a background
 * thread running CityWaitAction.
 */
package app.home.listener

import android.os.SystemClock
import app.util.CityNameUtil
import app.util.LocationHelper
import app.util.PrefsHolder
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import kotlin.concurrent.thread

/**
 * @Description: 城市选择回调（选城市后保存城市名/城市码）
 */
class CityPickCallback(val picker: CityPickerClickListener) : OnPickListener {

    override fun onPick(position: Int, data: City) {
        val selectCity: Boolean
        // The "全部城市" entry clears the city filter with a blank code and writes nothing to
        // preferences, so the previously saved city stays stored.
        if (data.name == "全部城市") {
            picker.fragment.mBinding.viewModel?.cityName?.set("全部城市")
            picker.fragment.mBinding.viewModel?.cityCode?.set("")
            selectCity = false
        } else {
            val chosenCity = CityNameUtil.stripAdminSuffix(data.name)
            val cityCode = data.code
            val editor = PrefsHolder.instance.getPreferences().edit()
            editor.putString("selectCity", chosenCity)
            editor.putString("selectCityCode", cityCode)
            // apply writes asynchronously, and the view model is set right after without waiting
            // for the write.
            editor.apply()
            picker.fragment.mBinding.viewModel?.cityName?.set(chosenCity)
            picker.fragment.mBinding.viewModel?.cityCode?.set(cityCode)
            selectCity = true
        }
        picker.fragment.selectCity = selectCity
        picker.fragment.refresh()
    }

    override fun onLocate(restart: Boolean) {
        LocationHelper.getLocationClient().restart()
        // The start time is taken before the thread starts, so the 3-second wait counts from the
        // restart.
        val startTime = SystemClock.elapsedRealtime()
        thread(block = CityWaitAction(this, startTime, restart))
    }

    override fun onCancel() {
    }
}
