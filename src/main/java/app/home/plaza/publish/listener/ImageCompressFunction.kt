/*
 * Maps an image path to a Flowable that emits the JPEG file Compressor produces, after logging the
 * original size in KB.
 */
package app.home.plaza.publish.listener

import android.graphics.Bitmap
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.safframework.log.L
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.io.File

class ImageCompressFunction(private val activity: PlazaPublishActivity?) : Function<String, Flowable<File>> {

    override fun apply(path: String): Flowable<File> {
        val oldFile = File(path) //根据路径构建文件
        // shr 10 divides the byte length by 1024 and rounds down, so 5000 bytes logs 4 KB. A
        // missing file has length 0 and logs 0 KB.
        L.d("原始图片：" + (oldFile.length() shr 10) + " KB，" + oldFile.absolutePath)
        return Compressor(activity).setCompressFormat(Bitmap.CompressFormat.JPEG).compressToFileAsFlowable(oldFile)
    }
}
