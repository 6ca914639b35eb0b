package app.model

/** One plaza filter chip (a date or time option): the text shown and the value sent. */
class PlazaFilterModel(
    var showtext: String,
    var parameter: String,
    @get:JvmName("isSelected") var selected: Boolean
)
