/*
 * Handles the reply to the avatar resource request: code "000" stores the first file's URL under
 * the "avatar" preference key, while any other code or a null response toasts and logs the
 * message.
 */
package app.home.callback

import app.response.UploadResponse
import app.util.IntentUtils
import app.util.PrefsHolder

object AvatarUploadResultConsumer : io.reactivex.functions.Consumer<UploadResponse> {
    override fun accept(response: UploadResponse?) {
        when (response?.code) {
            "000" -> {
                val editor = PrefsHolder.instance.preferences.edit()
                editor.putString("avatar", response?.data?.files?.get(0)?.url)
                editor.apply()
            }
            else -> {
                IntentUtils.showToast(response?.message)
                com.safframework.log.L.d(response?.message ?: "")
            }
        }
    }
}
