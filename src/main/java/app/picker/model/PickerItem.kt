package app.picker.model

/** The picked row: the city it stands for. */
class PickerItem(val cityEntry: CityEntry)
