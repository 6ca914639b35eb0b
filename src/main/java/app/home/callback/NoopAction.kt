/*
 * Completion callback that does nothing, for a chain such as the cache clear whose completion
 * needs no handling.
 */
package app.home.callback

import io.reactivex.functions.Action

object NoopAction : Action {

    override fun run() {
    }
}
