package app.home.listener

import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import e.j.a.a.a.e.h_2

class MineItemDragListener(private val fragment: XunmiMineFragment) : h_2 {
    override fun a(
        viewHolder: RecyclerView.ViewHolder?,
        toPos: Int,
        target: RecyclerView.ViewHolder?,
        targetPos: Int
    ) {

    }

    /**
     * Records where the drag started.
     */
    override fun b(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        fragment.movedFrom = pos
    }

    /**
     * Passes the start and end positions on, then resets to -1, meaning no drag is in progress.
     */
    override fun a(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        fragment.movedData(fragment.movedFrom, pos)
        fragment.movedFrom = -1
    }
}
