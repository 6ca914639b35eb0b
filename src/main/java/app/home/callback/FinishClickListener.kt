/*
 * Closes the certification screen when the bound view is clicked, with no rapid-click check.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity

class FinishClickListener(private val activity: MineCertActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
