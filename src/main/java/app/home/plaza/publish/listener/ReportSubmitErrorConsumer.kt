/*
 * Logs only the message of an error from the report request, which ends that subscription.
 */
package app.home.plaza.publish.listener

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * 描述：举报请求异常，输出日志
 */
internal object ReportSubmitErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Logger.log("Throwable:${throwable?.message}")
    }
}
