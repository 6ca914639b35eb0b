/*
 * Takes the compressed avatar file and starts an asynchronous OssUploadManager upload tagged
 * "userHead", giving AvatarUploadCallback2 both the file and this consumer so later steps can
 * reach the fragment.
 */
package app.home.listener

import app.upload.OssUploadManager
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import io.reactivex.functions.Consumer
import java.io.File

class AvatarCompressConsumer2(val fragment: XunmiMineFragment) : Consumer<File> {
    override fun accept(compressorFile: File) {
        OssUploadManager.asyncUpload(
            "userHead", compressorFile,
            null,
            AvatarUploadCallback2(
                this,
                compressorFile
            )
        )
    }
}
