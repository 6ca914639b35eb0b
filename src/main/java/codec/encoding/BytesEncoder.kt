package codec.encoding

import android.util.Base64

/**
 * Base64 (standard alphabet, padded, no line breaks) of the signature bytes.
 */
class BytesEncoder private constructor() {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        private val INSTANCE = BytesEncoder()

        @JvmStatic fun getInstance(): BytesEncoder = INSTANCE
    }
}
