/*
 * Rx Action whose run() does nothing, for call sites that require a completion callback.
 */
package app.home.listener

import io.reactivex.functions.Action

object NoOpRunnable : Action {
    override fun run() {
    }
}
