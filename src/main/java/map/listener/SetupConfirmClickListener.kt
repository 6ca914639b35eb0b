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
    // Returns the last map-center coordinates and POI name; callers must read these exact
    // LONGITUDE, LATITUDE and DESC keys.
    val intent = Intent()
    intent.putExtra("LONGITUDE", LocationSetupActivity.getSelectedLng(this.activity))
    intent.putExtra("LATITUDE", LocationSetupActivity.getSelectedLat(this.activity))
    intent.putExtra("DESC", LocationSetupActivity.getSelectedDesc(this.activity))
    this.activity.setResult(Activity.RESULT_OK, intent)
    this.activity.finish()
  }
}
