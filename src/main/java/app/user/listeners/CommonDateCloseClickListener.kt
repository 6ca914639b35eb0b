/*
 * Click handler that closes the date list screen by finishing its activity.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity

class CommonDateCloseClickListener(private val activity: CommonDateActivity) : View.OnClickListener {

    override fun onClick(view: View) = activity.finish()
}
