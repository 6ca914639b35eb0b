package app.model

/** Payload of a burn-after-reading chat image: the uploaded image's url. */
data class ChatBurnMessageModel(
    var url: String? = null
)
