package app.home.listener

import android.graphics.Bitmap
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import io.reactivex.functions.Function
import app.log.Logger
import java.io.File

class AvatarCompressFunction(private val fragment: XunmiMineFragment) : Function<String, h.a.l_2<File>> {

    /**
     * Takes an image path. A missing file logs 0 KB.
     */
    override fun apply(t: String): h.a.l_2<File> {
        val file = File(t)
        // Shifting right by 10 gives KB, e.g. 2,097,152 bytes logs 2048 KB.
        Logger.e("原始图片：" + (file.length() shr 10) + " KB，" + file.absolutePath)
        //这里应该把照片缩小处理再上传
        return g.a.a.d_2(fragment.context)
            .a(Bitmap.CompressFormat.JPEG)
            .d(file)
    }

}
