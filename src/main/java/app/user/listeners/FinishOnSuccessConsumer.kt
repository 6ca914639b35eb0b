/*
 * When the delayed emission arrives, finishes the activity held by the given
 * CommonDateLoadConsumer and ignores the value.
 */
package app.user.listeners

import io.reactivex.functions.Consumer

class FinishOnSuccessConsumer(private val loader: CommonDateLoadConsumer) :
    Consumer<String> {
    override fun accept(ignored: String) {
        loader.activity.finish()
    }
}
