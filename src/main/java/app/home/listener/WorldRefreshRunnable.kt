/*
 * Collapses the first item of the world fragment's adapter and redraws the whole list.
 */
package app.home.listener

class WorldRefreshRunnable(private val owner: TouchSequenceTask) : Runnable {

    override fun run() {
        // Needs a non-empty adapter data list, or indexing item 0 throws.
        owner.worldFragment.adapter.data[0].isExpanded = false
        owner.worldFragment.adapter.notifyDataSetChanged()
    }
}
