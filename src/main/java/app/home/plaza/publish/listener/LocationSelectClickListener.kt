/*
 * Opens PlazaLocationSelectActivity for a result and passes the screen's dateType along with it.
 * Rapid repeat clicks return early and start nothing.
 */
package app.home.plaza.publish.listener

import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import app.util.ValidateUtil

class LocationSelectClickListener(private val activity: PlazaPublishActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // The result returns under REQUEST_CODE_LOCATION, and activity.dateType goes along as the
        // "DATE_TYPE" extra.
        val requestCode = activity.REQUEST_CODE_LOCATION
        val intent = Intent(activity, PlazaLocationSelectActivity::class.java)
        intent.putExtra("DATE_TYPE", activity.dateType)
        // startActivityForResult is called on the activity, so the result is delivered to
        // PlazaPublishActivity rather than to this listener.
        activity.startActivityForResult(intent, requestCode)
    }

}
