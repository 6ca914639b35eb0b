/*
 * Logs the compressed size and starts an async upload of the image under "userAlbums". The result
 * goes to an OssUploadCallback, which is built on this consumer and can reach chatActivity through
 * its public property.
 */
package app.message.listeners

import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import app.upload.OssUploadManager
import com.safframework.log.L
import io.reactivex.functions.Consumer
import java.io.File

class ImageUploadConsumer(val chatActivity: ChatActivity) : Consumer<File> {
    override fun accept(file: File) {
        val size = file.length() shr 10 // 2的10次方，1KB
        L.d("压缩后图片：${size} KB，" + file.absolutePath)
        OssUploadManager.asyncUpload("userAlbums", file, null, OssUploadCallback(this))
    }
}
