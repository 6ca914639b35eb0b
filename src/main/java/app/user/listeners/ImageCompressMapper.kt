/*
 * Maps an image path to a Flowable that emits a JPEG-compressed copy of the file. It logs the
 * original size first.
 */
package app.user.listeners

import android.graphics.Bitmap
import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import app.log.Logger
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.io.File

class ImageCompressMapper(
        val activity: UserReportActivity
) : Function<String, Flowable<File>> {
    override fun apply(it: String): Flowable<File> {
        val file = File(it)
        // shr 10 divides the byte length by 1024, so 5000 bytes logs as 4 KB; a missing file logs
        // 0.
        Logger.log("原始图片：" + (file.length() shr 10) + " KB，" + file.absolutePath)
        return Compressor(activity)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFileAsFlowable(file)
    }
}
