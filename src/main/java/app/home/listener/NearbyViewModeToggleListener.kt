package app.home.listener

import android.view.View
import android.widget.ImageView
import app.util.PrefsHolder
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment

// --- 附近瀑布流和列表点击 ---
class NearbyViewModeToggleListener(private val context: XunmiNearbyFragment) : View.OnClickListener {

	override fun onClick(v: View?) {
		if (ValidateUtil.getInstance().isRapidClick) return
		if (v is ImageView) {
			//判断目前所处的状态
			val state = v.drawable.current.constantState
			val drawable1 = v.resources.getDrawable(R.drawable.ic_mode_list, null)
			val state1 = drawable1.constantState
			var listMode: Boolean
			if (state == state1) {//将要切换到瀑布流模式
				listMode = true
				context.mBinding.viewModel?.mode?.set(true)
			} else {//将要切换到列表模式
				val state2 = v.drawable.current.constantState
				val drawable2 = v.resources.getDrawable(R.drawable.ic_mode_bigflow, null)
				val state3 = drawable2.constantState
				if (state2 == state3) {
					listMode = false
					context.mBinding.viewModel?.mode?.set(false)
				} else {
					// An icon matching neither mode leaves the flag, the preference and the pages
					// unchanged.
					return
				}
			}
			//持久化
			PrefsHolder.getInstance().preferences.edit()
				.putBoolean("bigflowMode", listMode)
				.apply()
			//设置UI模式的切换
			context.fgLists.forEach {
				(it as NearbyContentFragment).setViewMode(listMode, true)
			}
		}
	}
}
