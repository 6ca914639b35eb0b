/*
 * Wraps the citypicker library's picker for a fragment. setData turns CityEntry values into the
 * library's hot cities, setPickerListener turns the library's callbacks into PickerListener calls,
 * and show() opens the picker. After the listener's onLocate, locate() hands the found city and
 * its state to the open picker.
 */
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
 * The city picker over a fragment (com.zaaach.citypicker underneath): shows the given cities and
 * reports the pick to the PickerListener; locate() passes a location result to the open picker.
 */
class CityPicker private constructor(fragment: Fragment) {
    private val picker = com.zaaach.citypicker.CityPicker.from(fragment)

    fun setData(cities: List<CityEntry>) = apply {
        // Only name and code carry over; the library's pinyin slot gets an empty string.
        picker.setHotCities(cities.map { HotCity(it.name, "", it.code) })
    }

    fun setPickerListener(listener: PickerListener) = apply {
        picker.setOnPickListener(object : OnPickListener {
            override fun onPick(position: Int, data: City) {
                // A null pinyin from the library becomes "", since CityEntry's pinyin cannot be
                // null.
                listener.onItemSelected(position, PickerItem(CityEntry(data.name, data.pinyin ?: "", data.code)))
            }

            override fun onLocate(autoSelect: Boolean) = listener.onLocate(autoSelect)

            override fun onCancel() = listener.onCancel()
        })
    }

    fun show() {
        picker.show()
    }

    fun locate(city: CityInfo, state: Int) {
        // As in setData, CityInfo's pinyin is not passed on; the slot gets "".
        picker.locateComplete(LocatedCity(city.name, "", city.code), state)
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = CityPicker(fragment)
    }
}
