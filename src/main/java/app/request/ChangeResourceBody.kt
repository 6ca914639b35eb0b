package app.request

import com.google.gson.annotations.SerializedName

/**
 * The new order of my album: each photo's file id with its position (0, 1, ...).
 */
data class ChangeResourceBody(
    @SerializedName("resources") val resources: List<Item>
) {
    data class Item(
        @SerializedName("id") val id: String?,
        @SerializedName("order") val order: Long
    )
}
