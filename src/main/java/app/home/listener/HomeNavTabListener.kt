/*
 * Maps bottom-navigation selections to ViewPager2 pages, sending nearby, plaza, world, message and
 * mine to pages 0 through 4 without a smooth-scroll animation. Returning true tells the bar to
 * show the item as selected, including for ids not listed here.
 */
package app.home.listener

import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeNavTabListener(private val homeActivity: HomeActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The pager is looked up by id on every selection, and each index assumes the pager's
            // adapter orders its pages the same way as these tabs.
            R.id.navigation_nearby -> homeActivity.findViewById<ViewPager2>(R.id.mViewPager).setCurrentItem(0, false)
            R.id.navigation_plaza -> homeActivity.findViewById<ViewPager2>(R.id.mViewPager).setCurrentItem(1, false)
            R.id.navigation_world -> homeActivity.findViewById<ViewPager2>(R.id.mViewPager).setCurrentItem(2, false)
            R.id.navigation_message -> homeActivity.findViewById<ViewPager2>(R.id.mViewPager).setCurrentItem(3, false)
            R.id.navigation_mine -> homeActivity.findViewById<ViewPager2>(R.id.mViewPager).setCurrentItem(4, false)
        }
        return true
    }

}
