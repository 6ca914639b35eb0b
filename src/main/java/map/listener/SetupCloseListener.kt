/*
 * Closes the location setup screen by finishing its activity on click.
 */
package map.listener

import android.view.View
import com.torrotix.xunmishijie.map.view.LocationSetupActivity

class SetupCloseListener(private val activity: LocationSetupActivity) : View.OnClickListener {

  override fun onClick(v: View?) {
    this.activity.finish()
  }
}
