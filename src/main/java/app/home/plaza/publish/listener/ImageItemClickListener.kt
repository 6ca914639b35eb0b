/*
 * Handles taps on the image list. A slot whose url is empty starts the permission check, and a
 * slot that already holds an image does nothing.
 */
package app.home.plaza.publish.listener

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import app.util.ValidateUtil

/**
 * 描述：图片操作功能
 */
internal class ImageItemClickListener(private val activity: PlazaPublishActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps in quick succession are dropped before the list is read.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        if (TextUtils.isEmpty(activity.imageData[position].url)) {
            activity.startPermissionCheck()
        }
    }
}
