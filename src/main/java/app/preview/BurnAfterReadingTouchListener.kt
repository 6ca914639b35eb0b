/*
 * Handles touches on the burn-after-reading overlay through two flags shared with other listeners.
 * A press sets the burn flag. On release or cancel, pending handler work is cleared first. Then a
 * set lock flag is cleared, the state is switched and the preview is shown; if the lock flag is
 * not set but the burn flag is, the user is sent back. No event is ever consumed.
 */
package app.preview

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.widget.preview.UserPreviewActivity
import com.torrotix.xunmishijie.widget.preview.UserPreviewFragment
import kotlin.jvm.internal.Ref

class BurnAfterReadingTouchListener(
    private val fragment: UserPreviewFragment,
    private val burnFlag: Ref.BooleanRef,
    private val lockFlag: Ref.BooleanRef
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Only events whose view id matches the overlay's id are handled; other views fall through
        // to return false.
        if (view.getId() == fragment.requireView().findViewById<LinearLayout>(R.id.ll_burn_after_reading).id) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> burnFlag.element = true
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Removes everything already posted to the fragment's handler before either
                    // branch is chosen.
                    fragment.handler.removeCallbacksAndMessages(null)
                    //标记已置位时切换状态并显示预览
                    if (lockFlag.element) {
                        lockFlag.element = false
                        fragment.stateTransition()
                        fragment.displayPreview()
                    } else if (burnFlag.element) {
                        // On a cancel the method returns early and the burn flag stays true, so no
                        // back navigation happens.
                        if (event.action == MotionEvent.ACTION_CANCEL) {
                            return false
                        }
                        burnFlag.element = false
                        //返回上一页
                        (fragment.getActivity() as UserPreviewActivity).goBack()
                    }
                }
            }
        }
        // Returning false lets the view's own touch handling, including long-press detection,
        // still run.
        return false
    }
}
