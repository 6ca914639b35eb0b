/*
 * Singleton row-click handler for notice categories. It drops rapid repeat clicks, reads the
 * clicked row's id and title, and starts NoticeActivity with them as the "id" and "title" extras.
 */
package app.message.listeners

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity
import com.torrotix.xunmishijie.netmodel.response.GetMsgCountResponse
import app.util.ValidateUtil
import com.chad.library.adapter.base.listener.OnItemClickListener

object NoticeItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, postion: Int) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // The cast throws if the adapter holds any other item type.
        val data = adapter.data[postion] as GetMsgCountResponse.Data.MessageCount
        val title = data.title
        val id = data.id
        // Opens the notice list of the clicked category
        val intent = Intent(XunmiApplication.instance, NoticeActivity::class.java)
        // The start goes through the application context, and Android requires this flag when
        // starting an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("id", id)
        intent.putExtra("title", title)
        XunmiApplication.instance.startActivity(intent)
    }
}
