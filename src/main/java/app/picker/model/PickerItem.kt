package app.picker.model

/** The city the user picked. */
class PickerItem(val cityEntry: CityEntry)
