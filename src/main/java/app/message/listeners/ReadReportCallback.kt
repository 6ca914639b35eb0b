/*
 * Logs the outcome of a read report to the messaging SDK, with code and description on failure; it
 * changes no state.
 */
package app.message.listeners

import com.tencent.imsdk.TIMCallBack
import app.log.Logger

/**
 * 已读上报回调实现
 */
class ReadReportCallback : TIMCallBack {
    override fun onError(code: Int, desc: String?) {
        Logger.log("通知已读上报失败：$code $desc")
    }

    override fun onSuccess() {
        Logger.log("通知已读上报成功")
    }
}
