/*
 * Connects the wallet tab bar to its ViewPager2 pages: selecting a tab jumps the pager there with
 * no animation, and reselecting refreshes that page's fragment using the tab bar's current tab.
 */
package app.home.callback

import androidx.viewpager2.widget.ViewPager2
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailActivity
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment
import com.flyco.tablayout.CommonTabLayout

class WalletTabListener constructor(private val activity: WalletDetailActivity,
                                    private val fragments: List<androidx.fragment.app.Fragment>)
    : com.flyco.tablayout.listener.OnTabSelectListener {
    /**
     * Every entry in fragments must be a WalletDetailContentFragment, or this cast throws.
     */
    override fun onTabReselect(position: Int) {
        (fragments[position] as WalletDetailContentFragment).refreshTab(activity.findViewById<CommonTabLayout>(R.id.tabs).currentTab)
    }

    override fun onTabSelect(position: Int) {
        activity.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(position, false)
    }

}
