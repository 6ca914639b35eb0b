/*
 * First step of the avatar flow: it maps a picked image path to a Flowable that emits a
 * JPEG-compressed copy made by the Compressor library.
 */
package app.home.listener

import android.graphics.Bitmap
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import io.reactivex.functions.Function
import app.log.Logger
import java.io.File

class AvatarCompressFunction(private val fragment: XunmiMineFragment) : Function<String, io.reactivex.Flowable<File>> {

    override fun apply(t: String): io.reactivex.Flowable<File> {
        val file = File(t)
        // Logs the original size in KB, since shr 10 divides the byte length by 1024, so 51200
        // bytes logs as 50 KB.
        Logger.e("原始图片：" + (file.length() shr 10) + " KB，" + file.absolutePath)
        //这里应该把照片缩小处理再上传
        return id.zelory.compressor.Compressor(fragment.context)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .compressToFileAsFlowable(file)
    }

}
