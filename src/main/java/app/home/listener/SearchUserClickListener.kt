/*
 * Opens SearchUserActivity on click, ignoring clicks that ValidateUtil reports as rapid repeats.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity

// --- 附近搜索点击 ---
object SearchUserClickListener : View.OnClickListener {
	
	/**
	 * It holds no state, so one shared instance serves all callers.
	 */
	override fun onClick(v: View?) {
		if (ValidateUtil.getInstance().isRapidClick) return
		IntentUtils.startActivity2(SearchUserActivity::class.java)
	}
}
