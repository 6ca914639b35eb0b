/*
 * Handles the server reply to a remove-from-blacklist request: code "000" makes the popup's
 * ChatActivity handle "remove_blacklist" with 265, and any other code toasts the server message.
 */
package app.message.listeners

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import io.reactivex.functions.Consumer

class RemoveBlacklistConsumer (private val owner: ChatPopupClickListener):Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                (owner.popup.activity as ChatActivity).handleAction("remove_blacklist", 265)
            }
            else -> {
                // A null response or a null message shows an empty toast.
                IntentUtils.showToast(response?.message ?: "")
            }
        }
    }
}
