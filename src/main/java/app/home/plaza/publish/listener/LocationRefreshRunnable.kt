/*
 * Runs on the UI thread after WaitForLocationTask stops waiting, and reports the fix to the city
 * picker. It stops the location client, refreshes LocationHelper and then picks one of three
 * outcomes. A fix the user asked for with a known city also becomes the selected city and reruns
 * the search. Any other successful fix only updates the picker's located entry. Any other locType
 * reports FAILURE with empty fields.
 */
package app.home.plaza.publish.listener

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.util.LocationHelper
import com.baidu.location.BDLocation
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.model.LocateState
import com.zaaach.citypicker.model.LocatedCity

class LocationRefreshRunnable(
        val waiter: WaitForLocationTask
) : Runnable {

    override fun run() {
        val activity = waiter.host.host.activity
        LocationHelper.locationClient.stop()
        LocationHelper.updateLocationInfo()
        // 61 and 161 are the location types of a successful fix
        if (LocationHelper.locType == BDLocation.TypeGpsLocation ||
                LocationHelper.locType == BDLocation.TypeNetWorkLocation) {
            // Example: fromUser true with a real city name takes this branch. fromUser false, or
            // the city "未知", falls to plain SUCCESS below even though the fix itself succeeded.
            if (waiter.fromUser && LocationHelper.cityInitials != "未知") {
                CityPicker.from(activity).locateComplete(
                        LocatedCity(LocationHelper.cityInitials,
                                LocationHelper.pinyin,
                                LocationHelper.pinyinCode), LocateState.SUCCESS_SELECTED
                )
                val locatedCity = LocationHelper.cityInitials
                val locatedCode = LocationHelper.pinyinCode
                // Stores the located city the same way LocationSearchCallback.onPick stores a
                // picked one, so both paths leave the view model in the same shape.
                activity.mBinding.viewModel?.cityName?.set(locatedCity)
                activity.mBinding.viewModel?.cityCode?.set(locatedCode)
                // Clearing the search text and then sending IME_ACTION_SEARCH runs the search
                // field's editor action with an empty query.
                activity.findViewById<EditText>(R.id.et_search).setText("")
                activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            } else {
                CityPicker.from(activity).locateComplete(LocatedCity(
                        LocationHelper.cityInitials,
                        LocationHelper.pinyin,
                        LocationHelper.pinyinCode), LocateState.SUCCESS
                )
            }
        } else {
            // Reached for any locType other than the two success types, including when the
            // three-second wait ran out.
            CityPicker.from(activity).locateComplete(LocatedCity("", "", ""), LocateState.FAILURE)
        }
    }

}
