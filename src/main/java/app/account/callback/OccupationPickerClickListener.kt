/*
 * Opens a two-level options picker titled for choosing an occupation, after ignoring rapid repeat
 * clicks and hiding the keyboard. The entries come from UserManager.getCityList(): the first level
 * holds province names and the second holds each province's city names. Both lists also go to
 * OccupationPickedListener, so the indices it receives point into the same data the picker shows.
 */
package app.account.callback

import android.graphics.Color
import android.view.View
import app.startup.UserManager
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class OccupationPickerClickListener(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick) {
            return
        }
        activity.hideKeyBoard()

        val occupations = mutableListOf<String>()
        val subOccupations = mutableListOf<List<String>>()
        // If getCityList() returns null, both lists stay empty and the picker is shown with
        // nothing to pick.
        UserManager.getCityList()?.provinces?.forEach { cb ->
            cb?.name?.let { occupations.add(it) }
            val subCityList = mutableListOf<String>()
            subCityList.addAll(cb?.cities?.mapNotNull { ca -> ca?.name } ?: mutableListOf())
            subOccupations.add(subCityList)
        }
        val picker = OptionsPickerBuilder(activity, OccupationPickedListener(this, occupations, subOccupations))
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#F7448F"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTopBarHeight(50)
                .setOutSideCancelable(true)
                .setTitleText("选择职业")
                .build<String>()
        picker.setPicker(occupations, subOccupations)
        picker.show()
    }
}
