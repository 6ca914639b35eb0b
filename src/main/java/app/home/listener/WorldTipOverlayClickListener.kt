/*
 * Handles child-view clicks in the world list and reacts only to the tip_overlay view. It hides
 * the tip by clearing the flag on the first item of the adapter's data, whatever position was
 * clicked. It then redraws the whole list with notifyDataSetChanged.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment
import app.response.WorldUsersResponse.WorldItemModel

class WorldTipOverlayClickListener(private val fragment: XunmiWorldFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        if (view.id == R.id.tip_overlay) {
            val model: WorldItemModel = fragment.adapter.data[0]
            model.setTipVisible(false)
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
