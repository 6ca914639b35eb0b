/*
 * Receives the server's reply to the image-list submission. On code "000" it appends the returned
 * files to the publish activity, reached through runnable, callback and compressed-file consumer.
 */
package app.home.plaza.publish.listener

import app.response.UploadResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import io.reactivex.functions.Consumer

/**
 * 描述：图片提交到服务器后的回调，成功后把返回的文件加入页面
 */
internal class ImageListConsumer(private val owner: ImageUploadRunnable) : Consumer<UploadResponse> {
    override fun accept(value: UploadResponse?) {
        when (value?.code) {
            "000" -> {
                // A null files array adds nothing and shows no toast.
                value?.data?.files?.let {
                    owner.owner.owner.activity.addData(it.toCollection(ArrayList()))
                }
            }
            else -> {
                IntentUtils.showToast(value?.message ?: "")
            }
        }
    }
}
