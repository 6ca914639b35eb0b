/*
 * Handles the reply to a chat or "wechatNum" request on the user detail screen. It always closes
 * the waiting dialog first, then branches on the reply code. On success it also branches on
 * typeCode and actionKey to pick the screen's next action.
 */
package app.user.listeners

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer
import app.log.Logger

/**
 * 聊天和查看微信号点击事件处理
 */
class UserDetailResultConsumer(
    val activity: UserDetailActivity,
    val typeCode: String,
    val actionKey: String,
    val userId: String?
) : Consumer<BaseResponse> {
    @Throws(Exception::class)
    override fun accept(baseResponse: BaseResponse?) {
        TipDialog.dismiss() //关闭等待框
        if ("000" == baseResponse?.code) {
            IntentUtils.showToast(baseResponse.message)
            // Type "01" calls gotoApplyForWeChat. Type "02" uses actionKey: "wechatNum" calls
            // applyForChat and "chat" calls goToChat. Any other value only shows the toast.
            when (typeCode) {
                "01" -> {
                    activity.gotoApplyForWeChat()
                }
                "02" -> {
                    when (actionKey) {
                        "wechatNum" -> { //申请微信号查看
                            activity.applyForChat("wechatNum")
                        }
                        "chat" -> { //聊天
                            activity.goToChat()
                        }
                    }
                }
            }
        } else if ("004" == baseResponse?.code) {
            Logger.log(baseResponse.message)
            // Code "004" is not toasted; the message is logged and getSocialAccount is called
            // again with the same user, type and action.
            activity.getSocialAccount(userId, typeCode, actionKey)
        }
        else if ("001" == baseResponse?.code) {
            IntentUtils.showToast(baseResponse.message)
        }
        else {
            IntentUtils.showToast(baseResponse?.message)
        }
    }
}
