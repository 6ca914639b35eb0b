package app.picker.model

/** The located city handed back to an open picker. */
class CityInfo(val name: String?, val pinyin: String?, val code: String?)
