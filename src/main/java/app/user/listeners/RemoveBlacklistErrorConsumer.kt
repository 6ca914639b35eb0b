/*
 * Error callback for an Rx subscription that only logs, so a null error or message logs
 * "Throwable:null".
 */
package app.user.listeners

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * 移出黑名单失败：只记录错误信息。
 */
object RemoveBlacklistErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable?) = L.d("Throwable:" + error?.message)
}
