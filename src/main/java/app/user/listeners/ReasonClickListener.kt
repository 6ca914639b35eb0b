/*
 * Keeps the report reasons to a single choice. A tap on a reason row clears isSelected on every
 * entry, then sets it on the tapped one.
 */
package app.user.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserReportActivity

/**
 * 举报页选择举报原因的监听器
 * */
class ReasonClickListener(val activity: UserReportActivity) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.ll_reason) {
            activity.reasonData.forEach { it.isSelected = false }
            activity.reasonData[position].isSelected = true
            // A full refresh is used because the previously selected row also changes, and its
            // position is not tracked.
            adapter.notifyDataSetChanged()
        }
    }
}
