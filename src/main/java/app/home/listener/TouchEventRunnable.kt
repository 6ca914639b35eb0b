/*
 * When run, delivers the single MotionEvent it was given to the owner's view.
 */
package app.home.listener

import android.view.MotionEvent

class TouchEventRunnable(private val event: MotionEvent, private val owner: TouchSequenceTask) : Runnable {
    override fun run() {
        owner.view.onTouchEvent(event)
    }

}
