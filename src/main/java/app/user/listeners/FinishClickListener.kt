/*
 * Click handler that closes the report screen by finishing the activity it was given.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.user.UserReportActivity

class FinishClickListener(val activity: UserReportActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    activity.finish()
  }
}
