/*
 * Handles taps on image cells of the report page's list. Taps that ValidateUtil flags as rapid
 * clicks are dropped, and only a cell with an empty url asks the activity for read and write
 * permission.
 */
package app.user.listeners

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import app.util.ValidateUtil

/**
 * 举报页，添加图片按钮的监听器
 * */
class AddImageClickListener(val activity: UserReportActivity) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // TextUtils.isEmpty treats a null url as empty too, so a null url also triggers the
        // permission request.
        if (TextUtils.isEmpty(activity.imageData[position].url)){
            activity.ensureReadAndWritePermission()
        }
    }
}
