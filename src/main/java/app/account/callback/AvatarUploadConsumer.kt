/*
 * Handles an avatar upload reply. Any code but "000", including a null reply, shows and logs the
 * message and stops. On success, the first returned file URL is saved under "avatar" in
 * preferences.
 */
package app.account.callback

import android.net.Uri
import androidx.core.content.edit
import app.response.UploadResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import com.safframework.log.L
import io.reactivex.functions.Consumer

class AvatarUploadConsumer(private val task: AvatarUploadTask) : Consumer<UploadResponse> {

    override fun accept(response: UploadResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
            L.d(response?.message ?: "")
            return
        }
        PrefsHolder.instance.preferences.edit {
            putString("avatar", response?.data?.files?.get(0)?.url)
        }
        // The view model gets the local file's URI, not the uploaded URL.
        task.source.owner.activity.binding.vm?.avatarUrl?.set(
            Uri.fromFile(task.source.file).toString()
        )
    }

}
