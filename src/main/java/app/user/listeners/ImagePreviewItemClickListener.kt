/*
 * Opens a full-screen image preview from the user detail gallery. On a click that is not a rapid
 * repeat, it rebuilds the activity's shared thumbViewInfoList from imageData and skips entries
 * whose url is empty. It then passes that list and the clicked position to GPreviewBuilder. The
 * builder starts UserPreviewActivity with UserPreviewFragment pages, a numeric indicator, dragging
 * disabled and full screen on.
 */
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.previewlibrary.GPreviewBuilder

class ImagePreviewItemClickListener(private val activity: UserDetailActivity) :
    OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // The list belongs to the activity and is cleared first, so repeated clicks do not append
        // duplicate entries.
        activity.thumbViewInfoList.clear()
        for (file in activity.imageData) {
            if (TextUtils.isEmpty(file.url)) {
                continue
            }
            // Each kept file is paired with the activity's userId for its preview page.
            activity.thumbViewInfoList.add(
                PreviewInfo(file, activity.userId)
            )
        }

        GPreviewBuilder.from(activity)
            .to(UserPreviewActivity::class.java)
            .setUserFragment(UserPreviewFragment::class.java)
            .setData(activity.thumbViewInfoList)
            .setCurrentIndex(position)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .isDisableDrag(true)
            .setFullscreen(true)
            .start()
    }
}
