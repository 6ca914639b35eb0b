/*
 * Builds the picker's hot-city list from the app config, with a fixed "全部城市" entry first. It then
 * opens the city picker with CityPickCallback, which reaches the fragment through this listener.
 */
package app.home.listener

import android.view.View
import app.startup.AppConfig
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.model.HotCity

/**
 * @Description: 广场页城市选择点击监听器
 */
class CityPickerClickListener(val fragment: XunmiPlazaFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick) return

        val cityList: ArrayList<HotCity> = ArrayList()
        cityList.add(HotCity("全部城市", "quanbuchengshi", ""))

        val cityResponse = AppConfig.getConfig()
        if (cityResponse != null) {
            val cities = cityResponse.getCityList()
            if (cities != null) {
                // A missing config or city list leaves only the "全部城市" entry. Null entries still
                // add a HotCity with a null name and code.
                for (entry in cities) {
                    cityList.add(HotCity(entry?.name, "", entry?.code))
                }
            }
        }

        CityPicker.from(fragment)
            .setHotCities(cityList)  // 选择框数据
            .enableAnimation(true)
            .setOnPickListener(CityPickCallback(this))
            .show()
    }
}
