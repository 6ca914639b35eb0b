/*
 * Another RxJava error consumer that ignores every Throwable passed to it.
 */
package app.splash

import io.reactivex.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {

    }
}
