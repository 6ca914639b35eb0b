package app.account.callback

import android.graphics.Color
import android.view.View
import app.startup.UserManager
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import e.h.a.b.b_2

class OccupationPickerClickListener(val activity: PersonalInfoSettingsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick) {
            return
        }
        PersonalInfoSettingsActivity.callHideKeyBoard(activity)

        // The names come from the province and city lists in UserManager. A null list leaves both
        // picker lists empty.
        val occupations = mutableListOf<String>()
        val subOccupations = mutableListOf<List<String>>()
        UserManager.getCityList()?.provinces?.forEach { cb ->
            cb?.name?.let { occupations.add(it) }
            val subCityList = mutableListOf<String>()
            // Null cities and null city names are dropped, so each entry is a non-null list,
            // possibly empty.
            subCityList.addAll(cb?.cities?.mapNotNull { ca -> ca?.name } ?: mutableListOf())
            subOccupations.add(subCityList)
        }
        val picker = b_2(activity, OccupationPickedListener(this, occupations, subOccupations))
                .c(Color.parseColor("#666666"))
                .j(Color.parseColor("#F7448F"))
                .m(Color.parseColor("#FFFFFF"))
                .b(Color.parseColor("#FFFFFF"))
                .p(50)
                .f(true)
                .c("选择职业")
                .a()
        // The data is set after build() and before the picker is shown.
        picker.a(occupations, subOccupations)
        picker.l()
    }
}
