/*
 * Reacts to permission results for ACCESS_FINE_LOCATION and ignores any other permission. A grant
 * is logged and tracked; it also hides the toast_banner view and asks the nearby fragment for a
 * location. A denial is logged and tracked with a second argument that tells a denial with a
 * rationale to show apart from one without.
 */
package app.home.listener

import android.Manifest
import android.view.View
import android.widget.LinearLayout
import app.app.PermissionResult
import app.log.Logger
import app.util.AnalyticsTracker
import app.util.PrefsHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import io.reactivex.functions.Consumer

class LocationPermissionConsumer(private val fragment: XunmiNearbyFragment) : Consumer<PermissionResult> {
    override fun accept(permission: PermissionResult) {
        if (permission.name == Manifest.permission.ACCESS_FINE_LOCATION) {
            if (permission.granted) {
                Logger.log(permission.name + "权限获取完成")
                AnalyticsTracker.getTracker()
                    .trackEvent("permission_location")
                // requireView() throws IllegalStateException if the fragment has no view when the
                // result arrives.
                val tipOverlay: LinearLayout = fragment.requireView().findViewById(R.id.toast_banner)
                tipOverlay.visibility = View.GONE
                // The first argument is true only when no city code is saved, since a missing key
                // reads as "".
                fragment.getLocation(
                    PrefsHolder.getInstance().preferences.getString("selectCityCode", "") == "",
                    true,
                    true
                )
            } else if (permission.showRationale) {
                Logger.log(permission.name + "权限下次询问")
                AnalyticsTracker.getTracker()
                    .trackEvent("permission_location", "shouldShowRequest")
            } else {
                Logger.log(permission.name + "权限不再询问")
                AnalyticsTracker.getTracker()
                    .trackEvent("permission_location", "withoutRequest")
            }
        }
    }
}
