/*
 * Opens a share panel for a fixed web link with a set title, description and logo thumbnail,
 * offering WeChat, WeChat Moments, QQ and Qzone as targets.
 */
package app.home.listener

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.util.ValidateUtil

// --- 我的分享点击 ---
class MineShareClickListener(private val fragment: XunmiMineFragment) : View.OnClickListener {

	override fun onClick(v: View?) {
		if (ValidateUtil.getInstance().isRapidClick) return
		val umWeb = UMWeb("https://www.app.example")
		umWeb.setTitle("寻觅世界")//标题

		umWeb.setDescription("看电影，玩游戏，去旅行......颜值高的真实快速交友平台.")//描述

		// Uses the fragment's context and, below, its activity; both are null unless the fragment
		// is attached.
		umWeb.setThumb(UMImage(fragment.context, R.drawable.logo_share))
		// The outcome of the share is reported to the fragment's shareListener.
		ShareAction(fragment.activity)
			.withMedia(umWeb)
			.setDisplayList(
				SHARE_MEDIA.WEIXIN,
				SHARE_MEDIA.WEIXIN_CIRCLE,
				SHARE_MEDIA.QQ,
				SHARE_MEDIA.QZONE
			)
			.setCallback(fragment.shareListener)
			.open()
	}
}
