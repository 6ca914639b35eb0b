package app.model

/** One place row: name, the name with the typed text highlighted (HTML), address and "lat,lng". */
class PoiModel(
    var name: String?,
    var htmlname: String?,
    var address: String?,
    var latlng: String?
)
