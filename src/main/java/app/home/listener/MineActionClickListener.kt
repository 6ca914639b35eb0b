/*
 * On click, starts the fragment's image or video upload, unless ValidateUtil reports the click as
 * a rapid repeat.
 */
package app.home.listener

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiMineFragment

class MineActionClickListener(private val fragment: XunmiMineFragment) : View.OnClickListener {
	override fun onClick(v: View?) {
		if (ValidateUtil.getInstance().isRapidClick) return
		fragment.uploadImageOrVideo()
	}
}
