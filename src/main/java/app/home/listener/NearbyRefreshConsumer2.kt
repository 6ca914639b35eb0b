/*
 * Runs after the agreement dialog's one-second delay. If the activity's first page is visible, it
 * casts that page to XunmiNearbyFragment and asks it to request location again. The emitted value
 * is ignored.
 */
package app.home.listener

import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import io.reactivex.functions.Consumer

class NearbyRefreshConsumer2(private val dialogTrigger: AgreementConfirmClickListener) : Consumer<String?> {
    override fun accept(aLong: String?) {
        //附近页可见时重新请求定位
        if (dialogTrigger.activityHolder.activity.fgLists[0].isPageVisible()) {
            (dialogTrigger.activityHolder.activity.fgLists[0] as XunmiNearbyFragment).commonRequestLocation()
        }
    }
}
