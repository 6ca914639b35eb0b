package app.model

/** Payload of a burn-after-reading chat image: the uploaded image's url and its custom type ("yhjf"). */
data class ChatBurnMessageModel(
    var url: String? = null,
    var type: String? = null
)
