/*
 * Receives a compressed file and starts an asynchronous upload named "userHead", passing an
 * AvatarUploadCallback that reaches the activity through this consumer.
 */
package app.home.callback

import app.upload.OssUploadManager
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import java.io.File

/**
 * 压缩完成激活该回调，接收压缩好的文件并提交上传
 */
class CompressedFileConsumer<T>(val activity: MineCertActivity): io.reactivex.functions.Consumer<File> {
    override fun accept(compressorFile: File) {
        val callback = AvatarUploadCallback(this)
        OssUploadManager.asyncUpload("userHead", compressorFile, null, callback)
    }
}
