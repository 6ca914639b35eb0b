/*
 * Saves where a drag began in the fragment's dragStart, and on drop passes that start and the end
 * position to movedData before resetting dragStart to -1.
 */
package app.home.listener

import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.chad.library.adapter.base.listener.OnItemDragListener

class MineItemDragListener(private val fragment: XunmiMineFragment) : OnItemDragListener {
    override fun onItemDragMoving(
        viewHolder: RecyclerView.ViewHolder?,
        toPos: Int,
        target: RecyclerView.ViewHolder?,
        targetPos: Int
    ) {

    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        fragment.dragStart = pos
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        // Example: an item dragged from position 2 to position 5 calls movedData(2, 5).
        fragment.movedData(fragment.dragStart, pos)
        fragment.dragStart = -1
    }
}
