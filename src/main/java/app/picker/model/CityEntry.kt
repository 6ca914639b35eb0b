package app.picker.model

/** A city offered by the picker. */
class CityEntry(val name: String?, val pinyin: String, val code: String?)
