package com.torrotix.xunmishijie.netmodel.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * One uploaded photo or video of a user. `type` is the photo type (8 normal, 9 burn after reading,
 * 10 red envelope, 11 both), `state` its state for the viewer, `format` ".mp4" for a video.
 */
data class BaseFileResponse(
    var id: String? = null,
    var url: String? = null,
    var type: String = "",
    var state: String? = null,
    var format: String? = null,
    var objectId: String? = null,
    var order: Int = 0
) : Parcelable {
    var fileId: String? = null
    var fileid: String? = null
    var fileurl: String? = null
    var fileObjectName: String? = null
    var videoUrl: String? = null
    var coverUrl: String? = null
    var originalFile: String? = null
    var thumbnail: String? = null
    var status: String = ""
    var unlocked: Boolean? = null
    var photoId: String? = null
    var sortOrder: Int? = null
    var sortIndex: Int? = null
    var sortKey: Int? = null
    var isBurn: Boolean = false
    var editable: Boolean = false
    private var uploaded: Boolean = false

    /** The burn toggle reads and writes the photo's type. */
    fun getBurnType(): String = type
    fun setBurnType(burnType: String?) {
        type = burnType ?: ""
    }

    fun setUploaded(uploaded: Boolean) {
        this.uploaded = uploaded
    }

    fun isUploaded(): Boolean = uploaded

    override fun describeContents(): Int = 0

    /** The whole file travels as its JSON. */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BaseFileResponse> {
            override fun createFromParcel(source: Parcel): BaseFileResponse =
                Gson().fromJson(source.readString(), BaseFileResponse::class.java)

            override fun newArray(size: Int): Array<BaseFileResponse?> = arrayOfNulls(size)
        }
    }
}
