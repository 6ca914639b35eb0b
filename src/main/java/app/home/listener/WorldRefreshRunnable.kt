package app.home.listener

import app.response.WorldUsersResponse

class WorldRefreshRunnable(private val owner: TouchSequenceTask) : Runnable {

    /**
     * Collapses the first card again; the adapter needs at least one item.
     */
    override fun run() {
        (owner.worldFragment.adapter.data[0] as WorldUsersResponse.WorldItemModel).isExpanded = false
        owner.worldFragment.adapter.notifyDataSetChanged()
    }
}
