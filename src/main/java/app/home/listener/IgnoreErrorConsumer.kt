/*
 * Accepts any throwable and does nothing, so errors pass silently.
 */
package app.home.listener

import io.reactivex.functions.Consumer

/**
 * 描述 : 忽略错误
 */
object IgnoreErrorConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable?) {}
}
