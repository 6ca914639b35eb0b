/*
 * Opens the user detail screen for a tapped nearby list item and passes that item's userId as the
 * "userId" extra. One shared instance is kept in the companion object.
 */
package app.ui.nearby.search

import android.content.Intent
import android.view.View
import app.response.BaseResponse2
import app.util.ValidateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class NearbyUserItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>, view: View, position: Int) {
        if (ValidateUtil.isRapidClick()) {
            return
        }
        // Every item in the adapter must be a BaseResponse2.UserItem; any other type makes this
        // cast throw ClassCastException.
        val user = adapter.data[position] as BaseResponse2.UserItem
        val intent = Intent(XunmiApplication.appContext, UserDetailActivity::class.java)
        // The activity is started from the application context rather than an activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is required here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("userId", user.userId)
        XunmiApplication.appContext.startActivity(intent)
    }

    companion object {
        val instance = NearbyUserItemClickListener()
    }
}
