/*
 * Starts a new location fix from the location-select screen. After the rapid-click guard, it sets
 * the "定位中" text in the view model and calls the activity's uploadLocation.
 */
package app.home.plaza.publish.listener

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity

class LocateClickListener(val activity: PlazaLocationSelectActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick) {
            return
        }
        // Nothing is set when the binding has no view model.
        activity.mBinding.viewModel?.locationText?.set("定位中")
        activity.uploadLocation()
    }

}
