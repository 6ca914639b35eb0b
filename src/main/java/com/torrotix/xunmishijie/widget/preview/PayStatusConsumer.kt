/*
 * A null reply, or any code other than "000", shows the server's message as a toast; a "000" reply
 * shows nothing.
 */
package com.torrotix.xunmishijie.widget.preview

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

/**
 * 阅后即焚上报结果：成功不提示，失败提示服务端消息。
 */
object PayStatusConsumer : Consumer<BaseResponse> {
    override fun accept(t: BaseResponse?) {
        if (t?.code != "000") IntentUtils.showToast(t?.message)
    }
}
