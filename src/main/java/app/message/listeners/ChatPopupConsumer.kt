/*
 * Handles the popup-info response for a chat user. On code "000" it shows a ChatPopup anchored at
 * the bottom of anchorView with a transparent background; on any other code it toasts the server
 * message.
 */
package app.message.listeners

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatPopup
import com.torrotix.xunmishijie.netmodel.response.chat.PopupInfoResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class ChatPopupConsumer(private val host: ChatInfoClickListener, private val userId: Long, private val anchorView: View) : Consumer<PopupInfoResponse> {
    override fun accept(popupInfo: PopupInfoResponse?) {
        when (popupInfo?.code) {
            "000" -> {
                // hasBlack falls back to false when the response has no data.
                val hasBlack = popupInfo?.data?.hasBlack ?: false
                val popup = ChatPopup(host.activity, false, hasBlack, userId)
                popup.setPopupGravity(Gravity.BOTTOM).setBackgroundColor(Color.TRANSPARENT).showPopupWindow(anchorView)
            }
            else -> {
                // A null response also lands here, since its code reads as null.
                IntentUtils.showToast(popupInfo?.message)
            }
        }
    }
}
