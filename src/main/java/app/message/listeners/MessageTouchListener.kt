/*
 * Ends the viewing of a burn image when the finger lifts. This only happens after a long press has
 * set the shared flag.
 */
package app.message.listeners

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import kotlin.jvm.internal.Ref

class MessageTouchListener(private val listener: CustomMessageDrawListener, private val isLongPressed: Ref.BooleanRef, private val longPressView: View, private val info: MessageInfo, private val openView: View?) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (isLongPressed.element) {
            if (v.id == longPressView.id) {
                when (event.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // On ACTION_UP or ACTION_CANCEL the message is marked viewed, so later
                        // draws show the opened state.
                        info.customInt = 1
                        listener.iwHelper.handleBackPressed()
                        openView?.visibility = View.VISIBLE
                        longPressView.visibility = View.GONE
                        // setFlags(0, FLAG_SECURE) clears the secure flag that
                        // MediaLongPressListener added.
                        listener.activity.window.setFlags(0, WindowManager.LayoutParams.FLAG_SECURE)
                        isLongPressed.element = false
                    }
                }
            }
        }
        // This always returns false, so the view still handles the touches that produce its long
        // click.
        return false
    }
}
