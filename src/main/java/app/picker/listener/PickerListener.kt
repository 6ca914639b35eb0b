package app.picker.listener

import app.picker.model.PickerItem

/** A city was picked, the picker asks for a location (autoSelect: take the located city at once), or it closed. */
interface PickerListener {
    fun onItemSelected(position: Int, data: PickerItem)

    fun onLocate(autoSelect: Boolean)

    fun onCancel()
}
