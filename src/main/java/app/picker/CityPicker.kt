package app.picker

import androidx.fragment.app.Fragment
import app.picker.listener.PickerListener
import app.picker.model.CityEntry
import app.picker.model.CityInfo
import app.picker.model.PickerItem
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity

/**
 * The app's city picker over com.zaaach.citypicker: the cities to offer, the listener, and the
 * location result (a LocateState code) passed to the open picker.
 */
class CityPicker private constructor(private val picker: com.zaaach.citypicker.CityPicker) {

    fun setData(cities: List<CityEntry>): CityPicker {
        picker.setHotCities(cities.map { HotCity(it.name, "", it.code) })
        return this
    }

    fun setPickerListener(listener: PickerListener): CityPicker {
        picker.setOnPickListener(object : OnPickListener {
            override fun onPick(position: Int, data: City?) {
                if (data == null) return
                listener.onItemSelected(position, PickerItem(CityEntry(data.name, data.pinyin ?: "", data.code)))
            }

            override fun onLocate(autoSelect: Boolean) = listener.onLocate(autoSelect)

            override fun onCancel() = listener.onCancel()
        })
        return this
    }

    fun show() = picker.show()

    fun locate(city: CityInfo, state: Int) {
        picker.locateComplete(LocatedCity(city.name, "", city.code), state)
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = CityPicker(com.zaaach.citypicker.CityPicker.from(fragment))
    }
}
