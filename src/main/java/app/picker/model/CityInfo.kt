package app.picker.model

/** The located city handed to the open picker. */
class CityInfo(val name: String, val pinyin: String, val code: String)
