/*
 * Receives a compressed image file and starts an asynchronous upload of it under the "userHead"
 * key. Completion goes to an AvatarUploadCallback that keeps this consumer and the file.
 */
package app.account.callback

import app.upload.OssUploadManager
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import io.reactivex.functions.Consumer
import java.io.File

class AvatarCompressConsumer(val activity: PersonalInfoSettingsActivity) : Consumer<File> {
    override fun accept(compressorFile: File) {
        OssUploadManager.ImageUploadHelper.asyncUpload(
                "userHead",
                compressorFile,
                null,
                AvatarUploadCallback(this, compressorFile))
    }
}
