package app.model

/** Payload of a burn-after-reading chat image: the uploaded image's url, under the custom type "yhjf". */
data class ChatBurnMessageModel(
    var url: String? = null,
    var type: String? = "yhjf"
)
