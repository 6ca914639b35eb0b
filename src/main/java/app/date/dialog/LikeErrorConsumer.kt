/*
 * Logs the message of a failed like request at debug level; the row and like count stay unchanged.
 */
package app.date.dialog

import io.reactivex.functions.Consumer

/**
 * Description: 点击点赞返回结果错误
 */
object LikeErrorConsumer :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        com.safframework.log.L.d("Throwable:"+ throwable?.message)
    }
}
