/*
 * Handles a tap on a guide list item. It marks only that item selected in the activity's
 * guideData, refreshes the adapter, and shows that item's title and content in the two text views.
 */
package app.home.callback

import android.view.View
import android.widget.TextView
import app.util.ValidateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.GuideActivity

class GuideItemClickListener(private val activity: GuideActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        if (ValidateUtil.instance.isRapidClick()) return
        // Clearing every flag first keeps exactly one item selected; tapping position 2 of four
        // items leaves 0, 1 and 3 unselected.
        activity.guideData?.forEach { it.selected = false }
        activity.guideData?.get(position)?.selected = true
        // The == check compares list contents. The adapter is refreshed in place only when it
        // already holds an equal list; otherwise it is given guideData.
        if (adapter.data == activity.guideData) adapter.notifyDataSetChanged() else adapter.setNewData(activity.guideData as MutableList<Any>?)
        activity.findViewById<TextView>(R.id.tv_guide_title).text = activity.guideData?.get(position)?.title.toString()
        activity.findViewById<TextView>(R.id.tv_guide_content).text = activity.guideData?.get(position)?.content.toString()
    }
}
