/*
 * Opens the user detail screen for a tapped row in the world list. The row's model is read from
 * the fragment's own adapter by position, not from the adapter argument. Its userId is logged and,
 * when present, passed as the userId extra.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import app.log.Logger
import app.response.WorldUsersResponse.WorldItemModel
import app.util.ValidateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity

class WorldItemClickListener(private val fragment: XunmiWorldFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        if (ValidateUtil.getInstance().isRapidClick()) return
        val model: WorldItemModel? = fragment.adapter.getItem(position)
        val userId = model?.userId
        Logger.log("setOnItemClickListener position: $position userId: $userId")
        // A missing model or userId is only logged, and nothing opens.
        if (userId != null) {
            val intent = Intent(XunmiApplication.context, UserDetailActivity::class.java)
            // The activity is started from the application context, which is not an Activity, so
            // Android requires FLAG_ACTIVITY_NEW_TASK here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("userId", userId)
            XunmiApplication.context.startActivity(intent)
        }
    }
}
