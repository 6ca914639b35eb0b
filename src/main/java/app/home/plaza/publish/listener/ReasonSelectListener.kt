/*
 * Keeps one selected reason on the report page. A click on a row's reason view clears every flag,
 * marks the clicked position and redraws the list.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaReportActivity

/**
 * 描述：举报页面-选项切换功能
 */
internal class ReasonSelectListener(private val activity: PlazaReportActivity) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ll_reason -> {
                // position indexes reasonData directly, so the adapter must show that list in the
                // same order.
                for (data in activity.reasonData) {
                    data.isSelected = false
                }
                activity.reasonData[position].isSelected = true
                adapter.notifyDataSetChanged()
            }
        }
    }
}
