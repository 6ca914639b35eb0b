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
class MinePhotoItemClickListener(private val context: XunmiMineFragment) : OnItemClickListener {

	override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder>, view: View, position: Int) {
		if (ValidateUtil.getInstance().isRapidClick) return
		// An item without a URL is the add slot and starts the upload flow instead of a
		// preview.
		if (TextUtils.isEmpty(context.imageData[position].url)) {
			context.uploadImageOrVideo()
		} else {//点击预览
			// The preview list is rebuilt from scratch and holds only items that have a URL.
			context.thumbViewInfoList.clear()
			context.imageData.forEach {
				//如果不是视频链接,则不预览
				if (!TextUtils.isEmpty(it.url))
					context.thumbViewInfoList.add(PreviewInfo(it))
			}
			//添加预览信息
			context.isNeedRefresh = true
			PhotoPicker.from(context)
				.setPreviewActivity(MinePreviewActivity::class.java)
				.setList(context.thumbViewInfoList)
				.setPosition(position)
				.setMode(PhotoPicker.PickerMode.Number)
				.setPreviewEnabled(true)
				.setConfirmOnBack(true)
				.show()
		}
	}
}
