/*
 * Finishes the publish activity when the bound view is clicked, and does nothing else.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity

/**
 * 描述：关闭页面
 */
internal class PublishCloseListener(private val activity: PlazaPublishActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
