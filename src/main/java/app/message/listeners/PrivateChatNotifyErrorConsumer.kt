/*
 * Handles a failed push-range update: it logs the error and dismisses the chat popup, just as a
 * successful reply does.
 */
package app.message.listeners

import app.log.Logger
import io.reactivex.functions.Consumer

class PrivateChatNotifyErrorConsumer (private val listener: PrivateChatNotifyToggleListener):Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Logger.log("Throwable:" + throwable?.message)
        listener.chatPopup.dismiss()
    }
}
