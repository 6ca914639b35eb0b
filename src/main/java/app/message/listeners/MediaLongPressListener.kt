/*
 * Starts viewing a burn image on a long press. It sets the shared flag that MessageTouchListener
 * checks, then shows the model's url in the image viewer.
 */
package app.message.listeners

import android.net.Uri
import android.view.View
import android.view.WindowManager
import app.model.ChatBurnMessageModel
import kotlin.jvm.internal.Ref

class MediaLongPressListener(private val listener: CustomMessageDrawListener, private val isLongPressed: Ref.BooleanRef, private val chatBurnMessageModel: Ref.ObjectRef<ChatBurnMessageModel?>) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        isLongPressed.element = true
        // block screenshots while the image is shown
        listener.activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The model is non-null here, because onDraw returns early before attaching this listener
        // when parsing fails.
        listener.iwHelper.show(mutableListOf(Uri.parse(chatBurnMessageModel.element!!.url)), 0)
        return false
    }
}
