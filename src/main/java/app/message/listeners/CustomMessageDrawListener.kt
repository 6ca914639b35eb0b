/*
 * Draws custom chat messages by parsing the first element's bytes as JSON into
 * ChatBurnMessageModel. Only type yhjf inflates the burn layout with a blurred image. The method
 * shares one BooleanRef and one ObjectRef with MediaLongPressListener and MessageTouchListener. A
 * long press sets the flag and opens the viewer, and releasing the finger ends the viewing.
 */
package app.message.listeners

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.application.XunmiApplication
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.tencent.imsdk.TIMCustomElem
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import app.binding.util.BindingAdapters
import app.model.ChatBurnMessageModel
import com.github.ielse.imagewatcher.ImageWatcherHelper
import kotlin.jvm.internal.Ref

class CustomMessageDrawListener(val activity: AppCompatActivity, val iwHelper: ImageWatcherHelper) : IOnCustomMessageDrawListener {
    override fun onDraw(iCustomMessageViewGroup: ICustomMessageViewGroup?, messageInfo: MessageInfo?) {
        // The cast throws if messageInfo is null or the element is not a TIMCustomElem.
        val element = messageInfo?.timMessage?.getElement(0) as TIMCustomElem
        var ll_long_press: View? = null
        var ll_burn: View? = null
        val chatBurnMessageModel = Ref.ObjectRef<ChatBurnMessageModel?>()
        chatBurnMessageModel.element = null
        try {
            // Parse failures are caught, which leaves the model null, so drawing stops.
            chatBurnMessageModel.element = Gson().fromJson(String(element.data!!), ChatBurnMessageModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (chatBurnMessageModel.element == null) {
            return
        }
        // For other types ll_burn stays null, and the safe calls skip every later view step.
        if (chatBurnMessageModel.element!!.type == "yhjf") {
            messageInfo!!.extra = "[阅后即焚]"
            ll_burn = LayoutInflater.from(XunmiApplication.instance).inflate(R.layout.message_adapter_content_burn, null, false)
            iCustomMessageViewGroup?.addMessageContentView(ll_burn)
            (iCustomMessageViewGroup as MessageCustomHolder).msgContentFrame.background = null
        }
        val iv_image_blur = ll_burn?.findViewById<SimpleDraweeView>(R.id.iv_image_blur)
        ll_long_press = ll_burn?.findViewById(R.id.ll_long_press)
        val ll_open = ll_burn?.findViewById<View>(R.id.ll_open)
        // customInt 0 shows the press-and-hold view. MessageTouchListener sets it to 1 after
        // viewing, so a redraw shows ll_open instead.
        if (messageInfo!!.customInt == 0) {
            ll_long_press?.visibility = View.VISIBLE
        } else {
            ll_open?.visibility = View.VISIBLE
        }
        iv_image_blur?.let { BindingAdapters.setActualImageUriBlur(it, chatBurnMessageModel.element!!.url) }
        val isLongPressed = Ref.BooleanRef()
        isLongPressed.element = false
        ll_long_press?.setOnLongClickListener(MediaLongPressListener(this, isLongPressed, chatBurnMessageModel))
        ll_long_press?.setOnTouchListener(MessageTouchListener(this, isLongPressed, ll_long_press, messageInfo, ll_open))
    }
}
