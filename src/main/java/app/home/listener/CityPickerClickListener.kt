package app.home.listener

import android.view.View
import app.startup.AppConfig
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import e.B.a.b_2
import e.B.a.c.c_2

/**
 * @Description: 广场页城市选择点击监听器
 */
class CityPickerClickListener(val fragment: XunmiPlazaFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick) return

        val cityList: ArrayList<c_2> = ArrayList()
        // Always the first entry; CityPickCallback recognises it by this exact name.
        cityList.add(c_2("全部城市", "quanbuchengshi", ""))

        // With no config or no city list, only the "全部城市" entry is offered.
        val cityResponse = AppConfig.getConfig()
        if (cityResponse != null) {
            val cities = cityResponse.getCityList()
            if (cities != null) {
                for (entry in cities) {
                    // Entries may be null; name and code are then passed as null.
                    cityList.add(c_2(entry?.name, "", entry?.code))
                }
            }
        }

        b_2.a(fragment)
            .a(cityList)  // 选择框数据
            .a(true)
            .a(CityPickCallback(this))
            .a()
    }
}
