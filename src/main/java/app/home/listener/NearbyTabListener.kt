package app.home.listener

import androidx.viewpager2.widget.ViewPager2
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.flyco.tablayout.listener.OnTabSelectListener

/** Tabs of the nearby page: a tap shows that tab's page, a second tap refreshes it. */
class NearbyTabListener(private val fragment: XunmiNearbyFragment) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        fragment.requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = position
    }

    override fun onTabReselect(position: Int) {
        fragment.fgLists[position].refresh()
    }
}
