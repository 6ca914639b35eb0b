/*
 * On click, shows a filter dialog that back or an outside touch can close; a NearbyFilterApplier
 * refreshes the current page when filtering is done.
 */
package app.home.listener

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment

// --- 附近顶部筛选点击 ---
class NearbyFilterOpenListener(val fragment: XunmiNearbyFragment) : View.OnClickListener {

	override fun onClick(v: View?) {
		if (ValidateUtil.getInstance().isRapidClick) return
		val filterDialog = NearbyFilterDialogFragment()
			.setOnNearbyFilterListener(NearbyFilterApplier(this))
			.setBackCancelable(true)
			.setTouchOutsideCancelable(true)
		// The child fragment manager ties the dialog to this fragment.
		filterDialog.show(fragment.childFragmentManager)
	}
}
