package crypto.hmac

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HmacSHA256 of the request signature (see app.api.SignInterceptor).
 */
object EncryptionHelper {
    private const val ALGORITHM = "HmacSHA256"

    /** HmacSHA256 of the UTF-8 bytes of data under key, as lower-case hex. */
    @JvmStatic fun getHmac(data: String, key: String): String {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), ALGORITHM))
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
