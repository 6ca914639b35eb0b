/*
 * Reacts to a tap on the already selected bottom tab. Only the nearby tab does anything: it
 * refreshes the fragment at the pager's current page.
 */
package app.home.listener

import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class NearbyTabReselectListener(private val homeActivity: HomeActivity) : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        when (item.itemId) {
            // The pager's current page is used as the list index.
            R.id.navigation_nearby -> {
                //刷新附近
                homeActivity.fgLists[homeActivity.findViewById<ViewPager2>(R.id.mViewPager).currentItem].refresh()
            }
        }
    }

}
