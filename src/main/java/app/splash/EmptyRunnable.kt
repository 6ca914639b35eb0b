/*
 * RxJava Action whose run does nothing, for places that require a completion callback.
 */
package app.splash

import io.reactivex.functions.Action

object EmptyRunnable : Action {
    override fun run() = Unit
}
