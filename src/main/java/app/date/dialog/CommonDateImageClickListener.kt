/*
 * Opens the image preview for a date item in a CommonDateAdapter list, starting at the tapped
 * image.
 */
package app.date.dialog

import android.view.View
import android.view.WindowManager
import com.torrotix.xunmishijie.home.adapter.CommonDateAdapter
import com.torrotix.xunmishijie.home.adapter.SixImageGridView
import app.response.ForDateListResponse

/**
 * Description:点击图片打开图片预览观察者
 */
class CommonDateImageClickListener(
    val adapter: CommonDateAdapter,
    val item: ForDateListResponse.PlazaDateItem
) :
    SixImageGridView.OnImageClickListener {
    override fun onItemClick(position: Int, v: View) {
        // FLAG_SECURE keeps the activity window out of screenshots and insecure displays while the
        // preview is shown.
        adapter.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // position indexes the list that getUrls returns for this item.
        adapter.iwHelper.show(adapter.getUrls(item), position)
    }
}
