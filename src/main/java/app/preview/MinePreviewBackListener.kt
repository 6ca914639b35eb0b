package app.preview

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.preview.MinePreviewActivity

/**
 * 我的照片预览：返回上一页。
 */
class MinePreviewBackListener(private val activity: MinePreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        //防重复点击
        if (ValidateUtil.isRapidClick()) {
            return
        }
        activity.finish()
    }
}
