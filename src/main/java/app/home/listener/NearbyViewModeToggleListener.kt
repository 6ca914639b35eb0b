/*
 * Switches the nearby pages between list and waterfall layout. The current mode is read from the
 * icon shown on the clicked ImageView. The new mode is then stored in preferences under
 * "bigflowMode" and applied to every page in fgLists.
 */
package app.home.listener

import android.view.View
import android.widget.ImageView
import app.util.PrefsHolder
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment

// --- 附近瀑布流和列表点击 ---
class NearbyViewModeToggleListener(private val fragment: XunmiNearbyFragment) : View.OnClickListener {

	override fun onClick(v: View?) {
		if (ValidateUtil.getInstance().isRapidClick) return
		if (v is ImageView) {
			//判断目前所处的状态
			val currentIconState = v.drawable.current.constantState
			val listIcon = v.resources.getDrawable(R.drawable.ic_mode_list, null)
			val listIconState = listIcon.constantState
			var bigFlowMode: Boolean
			// Drawables loaded from the same resource share a constant state, so this equality
			// tells which icon is showing.
			if (currentIconState == listIconState) {//将要切换到瀑布流模式
				bigFlowMode = true
				// If the binding has no viewModel this does nothing, but preferences and pages are
				// still updated.
				fragment.mBinding.viewModel?.mode?.set(true)
			} else {//将要切换到列表模式
				val bigFlowIcon = v.resources.getDrawable(R.drawable.ic_mode_bigflow, null)
				val bigFlowIconState = bigFlowIcon.constantState
				if (currentIconState == bigFlowIconState) {
					bigFlowMode = false
					fragment.mBinding.viewModel?.mode?.set(false)
				} else {
					// An icon matching neither resource leaves the mode, preferences and pages
					// unchanged.
					return
				}
			}
			//持久化
			PrefsHolder.getInstance().preferences.edit()
				.putBoolean("bigflowMode", bigFlowMode)
				.apply()
			//设置UI模式的切换
			fragment.fgLists.forEach {
				it.setViewMode(bigFlowMode, true)
			}
		}
	}
}
