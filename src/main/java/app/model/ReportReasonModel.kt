package app.model

/** One report reason chip: the value sent (parameter) and the text shown. */
class ReportReasonModel(
    var parameter: String?,
    var showtext: String?,
    var isSelected: Boolean = false
)
