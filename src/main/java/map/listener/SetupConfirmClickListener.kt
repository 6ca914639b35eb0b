/*
 * Returns the location chosen on the setup screen to the calling activity and closes it.
 */
package map.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.map.view.LocationSetupActivity
import app.util.ValidateUtil

class SetupConfirmClickListener(private val activity: LocationSetupActivity) : View.OnClickListener {

  override fun onClick(v: View?) {
    if (ValidateUtil.ClickGuard.isRapidClick()) {
      return
    }
    val intent = Intent()
    // The coordinates and DESC are whatever the map status and geocode listeners last stored on
    // the activity.
    intent.putExtra("LONGITUDE", this.activity.selectedLng)
    intent.putExtra("LATITUDE", this.activity.selectedLat)
    intent.putExtra("DESC", this.activity.selectedDesc)
    this.activity.setResult(Activity.RESULT_OK, intent)
    this.activity.finish()
  }
}
