/*
 * Sends the owner's extra event to its view and then recycles all stored MotionEvents. Finally, it
 * expands the first world list item again and redraws the list.
 */
package app.home.listener

import com.torrotix.xunmishijie.home.view.XunmiWorldFragment

class WorldTouchCleanupRunnable(private val owner: TouchSequenceTask) : Runnable {

    override fun run() {
        owner.view.onTouchEvent(owner.extraEvent)
        // Once recycled, these events must not be used again, so any runnable that replays them
        // has to run before this one.
        owner.downEvent.recycle()
        owner.upEvent.recycle()
        owner.events.forEach {
            it.recycle()
        }
        owner.extraEvent.recycle()
        // Undoes the collapse done by WorldRefreshRunnable.
        owner.worldFragment.adapter.data[0].isExpanded = true
        owner.worldFragment.adapter.notifyDataSetChanged()
    }
}
