package app.home.plaza.publish.listener

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import io.reactivex.functions.Consumer

/**
 * 描述：图片请求结果处理
 */
internal class ImageDeleteConsumer(private val presenter: ImageDeleteListener, private val image: BaseFileResponse) : Consumer<BaseResponse> {
    override fun accept(resp: BaseResponse?) {
        // The image is removed from where it stands now, as an earlier deletion may have moved it,
        // only after the server answers "000"; otherwise the server message is shown.
        when (resp?.code) {
            "000" -> {
                presenter.activity.imageData.indexOf(image).takeIf { it >= 0 }?.let { presenter.activity.removeData(it) }
            }
            else -> {
                IntentUtils.showToast(resp?.message)
            }
        }
    }
}
