package app.home.plaza.publish.listener

import android.view.View
import app.startup.AppConfig
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import e.B.a.b_2
import e.B.a.c.c_2

class CityPickClickListener(val activity: PlazaLocationSelectActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Ignores rapid repeat taps, so the picker does not open twice.
        if (ValidateUtil.isRapidClick) {
            return
        }
        val list = ArrayList<c_2>()
        // A missing config or city list gives an empty picker. A null city entry adds a row with
        // null name and code.
        AppConfig.getConfig()?.cityList?.forEach { city ->
            list.add(c_2(city?.name, "", city?.code))
        }
        // Passes a LocationSearchCallback, which handles the pick and the relocate requests.
        b_2.a(activity).a(list).a(true)
                .a(LocationSearchCallback(this))
                .a()
    }

}
