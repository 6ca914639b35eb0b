package app.picker.listener

import app.picker.model.PickerItem

/** Told when a city is picked, when the picker asks for a location, and when it closes unpicked. */
interface PickerListener {
    fun onItemSelected(position: Int, data: PickerItem)

    fun onLocate(autoSelect: Boolean)

    fun onCancel()
}
