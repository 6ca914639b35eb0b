/*
 * Takes the compressed file from an RxJava stream, logs its size and path, and starts an
 * asynchronous upload to the userAlbums path; AvatarUploadCallback, which holds this consumer,
 * handles the result.
 */
package app.home.listener

import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.safframework.log.L
import app.upload.OssUploadManager
import io.reactivex.functions.Consumer
import java.io.File

/**
 * @Description: 图片压缩完成 → 执行上传
 */
class AvatarCompressConsumer(val fragment: XunmiMineFragment) : Consumer<File> {

    @Throws(Exception::class)
    override fun accept(compressorFile: File) {
        // shr 10 divides the byte count by 1024 and rounds down, so 204800 bytes logs as 200 KB.
        L.d("压缩后图片：${compressorFile.length() shr 10} KB，${compressorFile.absolutePath}")
        // 上传图片到 OSS
        OssUploadManager.asyncUpload("userAlbums", compressorFile, null, AvatarUploadCallback(this))
    }
}
