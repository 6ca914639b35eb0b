package app.home.plaza.publish.listener

import app.request.date.ToDateRequest
import app.response.BaseResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import io.reactivex.functions.Consumer

/**
 * 描述：约会信息校验结果处理，通过后继续发布
 */
internal class PublishResultConsumer(
        private val owner: PublishSubmitListener,
        private val request: ToDateRequest
) : Consumer<BaseResponse2> {
    override fun accept(resp: BaseResponse2?) {
        // The date check only gates publishing: on "000" the request built before the check goes on,
        // unchanged, to the publish check (member or paid); otherwise the server message is shown.
        when (resp?.code) {
            "000" -> {
                owner.activity.toDateRequest(request)
            }
            else -> {
                IntentUtils.showToast(resp?.message)
            }
        }
    }
}
