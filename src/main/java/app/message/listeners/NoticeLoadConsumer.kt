package app.message.listeners

import app.response.GetPushMsgResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity
import io.reactivex.functions.Consumer

/**
 * 加载成功事件处理
 */
class NoticeLoadConsumer(val activity: NoticeActivity) : Consumer<GetPushMsgResponse> {
    @Throws(Exception::class)
    override fun accept(getPushMsgResponse: GetPushMsgResponse?) {
        // A failure toasts, leaves the list as it is and marks the page as failed. The refresh
        // path passes true where this passes false.
        if ("000" != getPushMsgResponse?.code) {
            IntentUtils.showToast(getPushMsgResponse?.message)
            activity.adapter?.loadMoreModule?.loadMoreFail()
        } else {
            activity.setData(false, getPushMsgResponse.data)
        }
    }
}
