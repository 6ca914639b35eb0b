package app.user.listeners

import android.text.TextUtils
import android.view.View
import app.util.ValidateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.torrotix.xunmishijie.widget.preview.PreviewInfo
import com.torrotix.xunmishijie.widget.preview.UserPreviewActivity
import com.torrotix.xunmishijie.widget.preview.UserPreviewFragment
import e.j.a.a.a.e.g_2
import e.t.e_2

class ImagePreviewItemClickListener(private val activity: UserDetailActivity) :
    g_2 {
    override fun a(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        // Rapid repeated taps are ignored so the preview opens only once.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        val imageDataList = activity.getImageData()
        // The shared list is rebuilt on every tap, and entries with empty URLs are left out.
        imageDataList.clear()
        for (url in activity.getImageList()) {
            if (TextUtils.isEmpty(url.url)) {
                continue
            }
            imageDataList.add(
                PreviewInfo(url, activity.getUserIdLong())
            )
        }

        // Receives the activity's own list, the one just rebuilt, with the tapped position.
        e_2.a(activity)
            .b(UserPreviewActivity::class.java)
            .a(UserPreviewFragment::class.java)
            .a(activity.getImageData())
            .a(position)
            .a(e_2.a_2.Number)
            .a(true)
            .c(true)
            .a()
    }
}
