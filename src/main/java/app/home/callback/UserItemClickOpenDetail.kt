/*
 * Opens UserDetailActivity for a tapped row. It reads that row's item from the adapter data, takes
 * its userId, and passes it as the "userId" extra, starting from the application context with
 * FLAG_ACTIVITY_NEW_TASK.
 */
package app.home.callback

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.response.BaseResponse2
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

object UserItemClickOpenDetail : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        val item = adapter.data[position]
        // The cast requires every row to be a BaseResponse2.UserItem, and any other type throws
        // ClassCastException.
        val itemId = (item as BaseResponse2.UserItem).userId

        val intent = Intent(XunmiApplication.getInstance(), UserDetailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("userId", itemId)
        }
        XunmiApplication.getInstance().startActivity(intent)
    }
}
