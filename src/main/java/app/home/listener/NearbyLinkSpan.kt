/*
 * Clickable text span that calls commonRequestLocation on the nearby fragment, unless isRapidClick
 * flags the tap.
 */
package app.home.listener

import android.text.style.ClickableSpan
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment

class NearbyLinkSpan(private val fragment: XunmiNearbyFragment) : ClickableSpan() {
    override fun onClick(view: View) {
        if (ValidateUtil.getInstance().isRapidClick()) return
        fragment.commonRequestLocation()
    }
}
