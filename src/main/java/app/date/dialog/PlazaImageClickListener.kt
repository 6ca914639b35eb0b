/*
 * Opens the image preview for a plaza date item, starting at the tapped image.
 */
package app.date.dialog

import android.view.View
import android.view.WindowManager
import app.response.ForDateListResponse
import com.torrotix.xunmishijie.home.adapter.PlazaAdapter
import com.torrotix.xunmishijie.home.adapter.SixImageGridView

/**
 * Description: 点击图片打开图片观察者
 */
class PlazaImageClickListener(
    val adapter: PlazaAdapter,
    val item: ForDateListResponse.PlazaDateItem
) :
    SixImageGridView.OnImageClickListener {
    override fun onItemClick(position: Int, view: View) {
        // The ?. chain skips FLAG_SECURE when the fragment has no activity, yet the preview below
        // still opens.
        adapter.fragment.activity
            ?.getWindow()
            ?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // position indexes the list that getUrls returns for this item.
        adapter.iwHelper.show(adapter.getUrls(item), position)
    }
}
