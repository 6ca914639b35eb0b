/*
 * Shows a city picker filled from the current user's city list and handles its callbacks. Picking
 * an entry saves the stripped name and the code under selectCity and selectCityCode, copies both
 * into the fragment's view model, and then calls refresh(). Locating restarts the location client
 * and polls on a background thread. Then, on the UI thread, it stops the client, calls
 * refreshLocation and reports SUCCESS_SELECTED, SUCCESS or FAILURE back to the picker.
 */
package app.home.listener

import android.os.SystemClock
import android.view.View
import app.startup.UserManager
import app.picker.CityPicker
import app.picker.listener.PickerListener
import app.picker.model.CityEntry
import app.picker.model.CityInfo
import app.picker.model.PickerItem
import app.util.CityNameUtil
import app.util.LocationHelper
import app.util.PrefsHolder
import app.util.ValidateUtil
import com.baidu.location.BDLocation
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment
import com.zaaach.citypicker.model.LocateState
import kotlin.concurrent.thread

class CityPickerClickListener2(private val fragment: XunmiWorldFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.getInstance().isRapidClick()) return
        // With no current user or no city list this stays empty, and the picker is still shown.
        val citiesModel = ArrayList<CityEntry>()
        val userModel = UserManager.getCurrentUser()
        if (userModel != null) {
            val cityList = userModel.getCityList()
            if (cityList != null) {
                for (model in cityList) {
                    val modelCode = model?.getCode()
                    // A null element still adds an entry, with a null name and a null code.
                    citiesModel.add(CityEntry(model?.getName(), "", modelCode))
                }
            }
        }
        CityPicker.with(fragment)
            .setData(citiesModel)
            .setPickerListener(object : PickerListener {
                override fun onItemSelected(position: Int, data: PickerItem) {
                    val selectCity = data.cityEntry.name
                    // Only the name is stripped; the code is saved as the picker gave it.
                    val cityName = CityNameUtil.getInstance().stripAdminSuffix(selectCity)
                    val cityCode = data.cityEntry.code
                    val editor = PrefsHolder.getInstance().preferences.edit()
                    editor.putString("selectCity", cityName)
                    editor.putString("selectCityCode", cityCode)
                    editor.apply()
                    fragment.mBinding.viewModel?.cityName?.set(cityName)
                    fragment.mBinding.viewModel?.cityCode?.set(cityCode)
                    fragment.refresh()
                }

                override fun onLocate(autoSelect: Boolean) {
                    // The client is restarted before the polling thread starts, and it is stopped
                    // again once polling ends, on every path below.
                    LocationHelper.LocationManager.locationClient.restart()
                    val timeout = 3000L
                    val start = SystemClock.elapsedRealtime()
                    // Poll in the background for up to 3 seconds until a location fix is reported
                    thread {
                        while (true) {
                            // The time check comes before the sleep and the fix check after it, so
                            // the loop always sleeps at least once. With start at 10000 ms, it
                            // leaves on the first pass that sees more than 13000 ms, or right
                            // after any 100 ms sleep that ends with a GPS or network fix.
                            if (start + timeout < SystemClock.elapsedRealtime()) break
                            SystemClock.sleep(100)
                            if (LocationHelper.LocationManager.locType == BDLocation.TypeGpsLocation || LocationHelper.LocationManager.locType == BDLocation.TypeNetWorkLocation) break
                        }
                        val activity = fragment.activity
                        // A detached fragment has no activity, so the UI block never runs; the
                        // client is stopped here instead, and the picker gets no locate result.
                        if (activity == null) LocationHelper.LocationManager.locationClient.stop()
                        activity?.runOnUiThread {
                            LocationHelper.LocationManager.locationClient.stop()
                            LocationHelper.LocationManager.refreshLocation()
                            // The type is checked again after refreshLocation, since the loop may
                            // have ended on the timeout without a fix.
                            if (LocationHelper.LocationManager.locType == BDLocation.TypeGpsLocation || LocationHelper.LocationManager.locType == BDLocation.TypeNetWorkLocation) {
                                // With autoSelect and a name other than "未知", the picker is told
                                // SUCCESS_SELECTED and the city is saved like a manual pick,
                                // though its name skips stripAdminSuffix.
                                if (autoSelect && LocationHelper.LocationManager.cityName != "未知") {
                                    CityPicker.with(fragment).locate(
                                        CityInfo(
                                            LocationHelper.LocationManager.cityName,
                                            LocationHelper.LocationManager.cityPinYin,
                                            LocationHelper.LocationManager.cityCode
                                        ), LocateState.SUCCESS_SELECTED
                                    )
                                    val selectCity = LocationHelper.LocationManager.cityName
                                    val cityCode = LocationHelper.LocationManager.cityCode
                                    val editor = PrefsHolder.getInstance().preferences.edit()
                                    editor.putString("selectCity", selectCity)
                                    editor.putString("selectCityCode", cityCode)
                                    editor.apply()
                                    fragment.mBinding.viewModel?.cityName?.set(selectCity)
                                    fragment.mBinding.viewModel?.cityCode?.set(cityCode)
                                    fragment.refresh()
                                } else {
                                    // Otherwise the location is only passed to the picker;
                                    // preferences and the view model keep the previous city.
                                    CityPicker.with(fragment).locate(
                                        CityInfo(
                                            LocationHelper.LocationManager.cityName,
                                            LocationHelper.LocationManager.cityPinYin,
                                            LocationHelper.LocationManager.cityCode
                                        ), LocateState.SUCCESS
                                    )
                                }
                            } else {
                                // Without a GPS or network fix, the picker gets an empty CityInfo
                                // with FAILURE, and nothing is saved.
                                CityPicker.with(fragment).locate(CityInfo("", "", ""), LocateState.FAILURE)
                            }
                        }
                    }
                }

                // Cancelling leaves the saved city and the view model unchanged.
                override fun onCancel() {}
            })
            .show()
    }
}
