package app.home.listener

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.photo.PhotoPicker
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.torrotix.xunmishijie.widget.preview.MinePreviewActivity
import com.torrotix.xunmishijie.widget.preview.PreviewInfo

// --- 我的照片列表点击 ---
class MinePhotoItemClickListener(private val fragment: XunmiMineFragment) : OnItemClickListener {

	override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>, view: View, position: Int) {
		if (ValidateUtil.getInstance().isRapidClick) return
		// An item without a URL is the add slot and starts the upload flow instead of a
		// preview.
		if (TextUtils.isEmpty(fragment.imageData[position].url)) {
			fragment.uploadImageOrVideo()
		} else {//点击预览
			// The preview list is rebuilt from scratch and holds only items that have a URL.
			fragment.thumbViewInfoList.clear()
			fragment.imageData.forEach {
				//如果不是视频链接,则不预览
				if (!TextUtils.isEmpty(it.url))
					fragment.thumbViewInfoList.add(PreviewInfo(it))
			}
			//添加预览信息
			fragment.isNeedRefresh = true
			PhotoPicker.from(fragment)
				.setPreviewActivity(MinePreviewActivity::class.java)
				.setList(fragment.thumbViewInfoList)
				.setPosition(position)
				.setMode(PhotoPicker.PickerMode.Number)
				.setPreviewEnabled(true)
				.setConfirmOnBack(true)
				.show()
		}
	}
}
