package app.picker.model

/** A city offered in the picker: name shown, pinyin, and the code the app stores. */
class CityEntry(val name: String?, val pinyin: String, val code: String?)
