/*
 * Shows a bottom popup anchored to the tapped "more" view. Other people's date posts get
 * PlazaReportPopup, and the user's own posts get PlazaDeletePopup, which also receives the adapter
 * and view holder. Ownership is decided by comparing the post's userId with the "userid" long in
 * shared preferences.
 */
package app.date.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.home.adapter.CommonDateAdapter
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaDeletePopup
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaReportPopup
import app.response.ForDateListResponse
import app.util.PrefsHolder

/**
 * Description: 点击更多
 */
class CommonDateMoreClickListener(
    val adapter: CommonDateAdapter,
    val item: ForDateListResponse.PlazaItem, val holder: BaseViewHolder
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val userId = item.userId
        // A missing preference reads as 0, so every post with a non-zero userId then counts as
        // someone else's. For example, post 42 against stored 7 opens the report popup.
        val myUserId = PrefsHolder.instance.preferences.getLong("userid",0)
        if (userId == null || userId != myUserId) {
            //不是自己，就是举报
            PlazaReportPopup(
                adapter.activity,
                item.dateId.toString()
            ).setPopupGravity(Gravity.BOTTOM)
                .setBackgroundColor(Color.TRANSPARENT)
                .linkTo(v)
                .showPopupWindow(v)
        } else {
            // Reached only when userId equals the stored id, for example both 7.
            PlazaDeletePopup(
                adapter.activity,
                item.dateId.toString(),
                adapter, holder
            ).setPopupGravity(Gravity.BOTTOM)
                .setBackgroundColor(Color.TRANSPARENT)
                .linkTo(v)
                .showPopupWindow(v)
        }
    }
}
