/*
 * Click handler that reloads the date list through the activity's refresh, ignoring taps the
 * rapid-click check rejects.
 */
package app.user.listeners

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity

class CommonDateClickListener(private val activity: CommonDateActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ValidateUtil.instance.isRapidClick) return

        activity.refresh()
    }
}
