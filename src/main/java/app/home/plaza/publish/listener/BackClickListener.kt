/*
 * Finishes the given location-select activity on any click of the view it is attached to, and sets
 * no result itself.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

class BackClickListener(private val activity: PlazaLocationSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
