/*
 * Takes each compressed image file, logs its size and path, and starts its upload under
 * "appointment", with OssUploadCallback handling the result.
 */
package app.home.plaza.publish.listener

import app.upload.OssUploadManager.ImageUploadHelper
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import app.log.Logger
import io.reactivex.functions.Consumer
import java.io.File

/**
 * 描述：图片压缩后上传到阿里云
 */
internal class CompressedFileConsumer(val activity: PlazaPublishActivity) : Consumer<File> {
    override fun accept(compressorFile: File) {
        // shr 10 divides by 1024 and drops the remainder, so 3,000,000 bytes log as 2929 KB.
        Logger.log("压缩后图片：${compressorFile.length() shr 10} KB，${compressorFile.absolutePath}")

        ImageUploadHelper.uploadFile("appointment", compressorFile, null, OssUploadCallback(this))
    }
}
