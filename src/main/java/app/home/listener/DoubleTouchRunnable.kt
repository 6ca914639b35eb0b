/*
 * Feeds the owner's stored down event and then its up event into the owner's view, in that order.
 */
package app.home.listener

class DoubleTouchRunnable(private val owner: TouchSequenceTask) : Runnable {

    override fun run() {
        owner.view.onTouchEvent(owner.downEvent)
        owner.view.onTouchEvent(owner.upEvent)
    }
}
