package app.home.listener

import android.os.SystemClock
import app.util.CityNameUtil
import app.util.PrefsHolder
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import kotlin.concurrent.thread

/**
 * City picker of the nearby page: the picked city is saved as selectCity/selectCityCode, shown,
 * and the current list reloads; "locate" takes a new fix and saves it.
 */
class CityPickCallback2(val picker: NearbyPickerClickListener) : OnPickListener {
    override fun onPick(position: Int, data: City) {
        val fragment = picker.context
        val chosenCity = CityNameUtil.stripAdminSuffix(data.name)
        val editor = PrefsHolder.preferences.edit()
        editor.putString("selectCity", chosenCity)
        editor.putString("selectCityCode", data.code)
        editor.apply()
        fragment.mBinding.viewModel?.city?.set(chosenCity)
        fragment.mBinding.viewModel?.cityCode?.set(data.code)
        fragment.refresh()
    }

    override fun onLocate(restart: Boolean) {
        val fragment = picker.context
        fragment.getLocation(isSave = true, isUpload = true, isRefresh = true)
    }

    override fun onCancel() {
    }
}
