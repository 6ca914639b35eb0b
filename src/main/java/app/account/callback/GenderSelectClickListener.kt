/*
 * Any click asks GenderSelectActivity to show its back dialog.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.GenderSelectActivity

class GenderSelectClickListener(private val activity: GenderSelectActivity): View.OnClickListener {
  override fun onClick(v: View?) {
    activity.showBackDialog()
  }
}
