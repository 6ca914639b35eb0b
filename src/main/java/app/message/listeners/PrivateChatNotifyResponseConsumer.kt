/*
 * Handles the push-range update reply. On code "000" it saves the listener's current range string
 * under "pushRange" and toasts the on/off message it was built with. Any other code toasts the
 * server message instead. The chat popup is dismissed in both cases.
 */
package app.message.listeners

import android.content.SharedPreferences
import app.response.BaseResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import io.reactivex.functions.Consumer

class PrivateChatNotifyResponseConsumer (private val listener: PrivateChatNotifyToggleListener, private val rangeValue:String):Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                val editor: SharedPreferences.Editor = PrefsHolder.instance.getPreferences().edit()
                // Reads valueHolder, which the toggle listener updated before sending the request,
                // so the stored value is the new range.
                editor.putString("pushRange", listener.valueHolder.element)
                editor.apply()
                IntentUtils.showToast(rangeValue)
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
        listener.chatPopup.dismiss()
    }
}
