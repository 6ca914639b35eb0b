/*
 * RxJava mapping step that turns an image path into a flowable of a JPEG-compressed copy, fit for
 * flatMap ahead of consumers that take a File.
 */
package app.message.listeners

import android.graphics.Bitmap
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.safframework.log.L
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.io.File

class ImageCompressFunction(private val activity: ChatActivity) : Function<String, Flowable<File>> {
    override fun apply(pathResult: String): Flowable<File> {
        val file = File(pathResult)
        // The shift floors the size, so 1,500 bytes logs as 1 KB.
        val size = file.length() shr 10 // 2的10次方，1KB
        L.d("原始图片：${size} KB，" + file.absolutePath)
        // The output is JPEG whatever the input format was.
        return Compressor(activity)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .compressToFileAsFlowable(file)
    }
}
