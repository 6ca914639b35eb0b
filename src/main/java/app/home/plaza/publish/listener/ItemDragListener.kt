package app.home.plaza.publish.listener

import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import e.j.a.a.a.e.h_2

class ItemDragListener(private val activity: PlazaPublishActivity) : h_2 {
    override fun a(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
        // nothing to do
    }

    /**
     * Stores the starting position in dateType; -1 marks that none is held.
     */
    override fun b(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        activity.dateType = pos
    }

    override fun a(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        // Uses the position stored by b, then resets it to -1.
        activity.movedData(activity.dateType, pos)
        activity.dateType = -1
    }
}
