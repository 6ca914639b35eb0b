/*
 * Opens a city picker seeded with the cached city list as hot cities and passes the picked city to
 * CityPickCallback2.
 */
package app.home.listener

import android.view.View
import app.startup.UserManager
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.model.HotCity

class NearbyPickerClickListener(val fragment: XunmiNearbyFragment) : View.OnClickListener {

	override fun onClick(v: View?) {
		if (ValidateUtil.getInstance().isRapidClick) return
		val data = mutableListOf<HotCity>()
		// With no cached list the hot-city list stays empty; a null entry still adds a HotCity
		// with a null name and code.
		UserManager.getCityListData()?.cities?.forEach {
			data.add(HotCity(it?.name, "", it?.code))
		}
		CityPicker.from(fragment)
			.setHotCities(data)
			.enableAnimation(true)
			.setOnPickListener(CityPickCallback2(this)).show()
	}
}
