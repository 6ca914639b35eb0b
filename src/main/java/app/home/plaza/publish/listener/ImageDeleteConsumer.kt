package app.home.plaza.publish.listener

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import io.reactivex.functions.Consumer

/**
 * 描述：图片请求结果处理
 */
internal class ImageDeleteConsumer(private val presenter: ImageDeleteListener, private val position: Int) : Consumer<BaseResponse> {
    override fun accept(resp: BaseResponse?) {
        // The activity is updated for this position only after the server answers "000"; otherwise
        // the server message is shown.
        when (resp?.code) {
            "000" -> {
                presenter.activity.removeData(position)
            }
            else -> {
                IntentUtils.showToast(resp?.message)
            }
        }
    }
}
