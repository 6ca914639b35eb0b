/*
 * Handles the server's reply to the avatar save. With code "000" it stores the first returned URL
 * under "avatar", points the bound menu item at the local compressed file, rebinds it and
 * refreshes the fragment. Any other code, or a null response, shows and logs the message.
 */
package app.home.listener

import androidx.core.content.edit
import androidx.core.net.toUri
import app.response.UploadResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import io.reactivex.functions.Consumer
import app.log.Logger

class AvatarUploadResultConsumer(private val avatarSaver: AvatarSaveRunnable) : Consumer<UploadResponse?> {
    override fun accept(uploadResponse: UploadResponse?) {
        when (uploadResponse?.code) {
            "000" -> {
                //上传成功,直接进行本地缓存和赋值显示
                PrefsHolder.instance.getPrefs().edit {
                    // Only the first entry of fileList is kept, and a null data or list stores
                    // null under "avatar".
                    putString("avatar", uploadResponse.data?.fileList?.get(0)?.url)
                }
                //进行头像加载
                avatarSaver.avatarUploadCallback.compressConsumer.fragment.binding.menuItem?.avatar = avatarSaver.avatarUploadCallback.file.toUri().toString()
                // Rebinds the menu item after its avatar is pointed at the local compressed file, not
                // the uploaded URL.
                avatarSaver.avatarUploadCallback.compressConsumer.fragment.binding.setVariable(4, avatarSaver.avatarUploadCallback.compressConsumer.fragment.binding.menuItem)
                // executePendingBindings applies the rebinding at once instead of waiting for the
                // next frame.
                avatarSaver.avatarUploadCallback.compressConsumer.fragment.binding.executePendingBindings()

                //刷新页面
                avatarSaver.avatarUploadCallback.compressConsumer.fragment.refresh()
            }
            else -> {
                IntentUtils.showToast(uploadResponse?.message)
                // Logger receives an empty string when the message is null.
                Logger.e(uploadResponse?.message ?: "")
            }
        }
    }
}
