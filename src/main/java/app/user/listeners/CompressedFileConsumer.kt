/*
 * Receives a compressed report image and logs its size and path. The length is shifted right by
 * 10, so 2048 bytes logs as 2 KB. It then uploads the file with "userReport" and an
 * UploadCallback.
 */
package app.user.listeners

import app.upload.OssUploadManager
import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import com.safframework.log.L
import io.reactivex.functions.Consumer
import java.io.File

class CompressedFileConsumer(val activity: UserReportActivity) : Consumer<File> {
  override fun accept(compressorFile: File) {
    L.d("压缩后图片：${compressorFile.length() shr 10} KB，${compressorFile.absolutePath}")
    OssUploadManager.asyncUpload("userReport", compressorFile, null, UploadCallback(this))
  }
}
