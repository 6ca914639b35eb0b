package app.home.plaza.publish.listener

import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.chad.library.adapter.base.listener.OnItemDragListener

class ItemDragListener(private val activity: PlazaPublishActivity) : OnItemDragListener {
    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
        // nothing to do
    }

    /**
     * Stores the starting position in dragStart; -1 marks that none is held.
     */
    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        activity.dragStart = pos
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        // Uses the position stored by onItemDragStart, then resets it to -1.
        activity.movedData(activity.dragStart, pos)
        activity.dragStart = -1
    }
}
