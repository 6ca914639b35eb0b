/*
 * Finishes the MineAboutActivity it holds when clicked, closing that screen.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineAboutActivity

class MineAboutCloseClick(private val activity: MineAboutActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
    }

}
