/*
 * Closes the location browser screen by finishing its activity on any click.
 */
package map.listener

import android.view.View
import com.torrotix.xunmishijie.map.view.LocationBrowserActivity

class BrowserCloseListener(private val activity: LocationBrowserActivity) : View.OnClickListener {

  override fun onClick(v: View?) {
    this.activity.finish()
  }
}
