/*
 * Handles the reply to a notice refresh. On code "000", the data goes to setData with true, the
 * flag the load-more path sets to false. The notices are then reported read on the C2C
 * conversation for the screen's userId. Any other code only toasts the message.
 */
package app.message.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.response.GetPushMsgResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import io.reactivex.functions.Consumer

/**
 * 刷新成功事件处理
 */
class NoticeRefreshConsumer(val activity: NoticeActivity) : Consumer<GetPushMsgResponse> {
    @Throws(Exception::class)
    override fun accept(getPushMsgResponse: GetPushMsgResponse?) {
        if ("000" != getPushMsgResponse?.code) {
            IntentUtils.showToast(getPushMsgResponse?.message)
        } else {
            activity.setData(true, getPushMsgResponse.data)
            //设置消息已读
            val conversation = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C, activity.userId
            )
            // The outcome is only logged by ReadReportCallback, so a failed read report leaves the
            // list untouched.
            conversation.setReadMessage(null, ReadReportCallback())
        }
        //开启加载更多
        activity.adapter?.loadMoreModule?.isEnableLoadMore = true
        // These last steps run for success and error codes alike, so load-more is switched back on
        // and the spinner stops either way. The lookup is nullable, so a layout without
        // swipe_refresh_layout simply skips this.
        val swipeRefreshLayout: SwipeRefreshLayout? =
            activity.findViewById(R.id.swipe_refresh_layout)
        swipeRefreshLayout?.isRefreshing = false
    }
}
