/*
 * Runs on the UI thread after the delayed init. It creates the four main fragments, appends them
 * to the activity's fgLists in plaza, world, message, mine order, and raises the pager's offscreen
 * limit.
 */
package app.home.listener

import androidx.viewpager2.widget.ViewPager2
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.torrotix.xunmishijie.home.view.XunmiMessageFragment
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment

class TabsInitTask(val owner: HomeDelayedInitTask) : Runnable {
    override fun run() {
        val plazaFragment = XunmiPlazaFragment.newInstance()
        val worldFragment = XunmiWorldFragment.newInstance()
        val messageFragment = XunmiMessageFragment.newInstance()
        val mineFragment = XunmiMineFragment.newInstance()

        owner.activity.fgLists.add(plazaFragment)
        owner.activity.fgLists.add(worldFragment)
        owner.activity.fgLists.add(messageFragment)
        owner.activity.fgLists.add(mineFragment)

        val pager = owner.activity.findViewById<ViewPager2>(R.id.mViewPager)
        // If the pager shows these four fragments, a limit of 5 per side exceeds the at most three
        // pages beside any page, so none is dropped as off screen.
        pager.offscreenPageLimit = 5
    }
}
