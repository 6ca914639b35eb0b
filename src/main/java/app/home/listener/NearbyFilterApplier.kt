/*
 * When the nearby filter dialog reports it is done, refreshes only the page that matches the tab
 * now selected in the fragment's tab bar.
 */
package app.home.listener

import app.home.dialog.SimpleCallback
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.flyco.tablayout.CommonTabLayout

class NearbyFilterApplier(private val owner: NearbyFilterOpenListener) : SimpleCallback {

	override fun onDone() {
        val pages = owner.fragment.fgLists
        val tabs: CommonTabLayout = owner.fragment.requireView().findViewById(R.id.tabs)
        // currentTab is used directly as an index into fgLists, so the pages must be in tab order.
        pages[tabs.currentTab].refresh()
    }

}
