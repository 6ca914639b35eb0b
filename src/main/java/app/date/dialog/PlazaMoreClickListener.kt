/*
 * Shows a bottom popup anchored to the tapped "more" view for a plaza post. Others' posts get
 * PlazaReportPopup, and the user's own posts get PlazaDeletePopup, which also receives the adapter
 * and view holder. It follows the same ownership check as CommonDateMoreClickListener but takes
 * its activity from the adapter's fragment.
 */
package app.date.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.response.ForDateListResponse
import app.util.PrefsHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.home.adapter.PlazaAdapter
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaDeletePopup
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaReportPopup

/**
 * Description: 点击更多
 */
class PlazaMoreClickListener(
    val adapter: PlazaAdapter,
    val item: ForDateListResponse.PlazaItem,
    val holder: BaseViewHolder
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val userId = item.userId
        // A missing preference reads as 0. For example, post userId 42 against stored 7 opens the
        // report popup, and a null userId always does.
        val myUserId = PrefsHolder.instance.preferences.getLong("userid",0)
        if (userId == null || userId != myUserId) {
            //不是自己，就是举报
            PlazaReportPopup(
                adapter.fragment.activity as AppCompatActivity,
                item.dateId.toString()
            ).setPopupGravity(Gravity.BOTTOM)
                .setBackgroundColor(Color.TRANSPARENT)
                .linkTo(v)
                .showPopupWindow(v)
        } else {
            // Reached only when both ids match, for example both 7; the fragment's activity is
            // cast to AppCompatActivity for the popup.
            PlazaDeletePopup(
                adapter.fragment.activity as AppCompatActivity,
                item.dateId.toString(),
                adapter, holder
            ).setPopupGravity(Gravity.BOTTOM)
                .setBackgroundColor(Color.TRANSPARENT)
                .linkTo(v)
                .showPopupWindow(v)
        }
    }
}
