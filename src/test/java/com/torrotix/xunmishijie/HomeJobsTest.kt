/*
 * Drives HomeActivity under Robolectric against the replacement server. Each test signs in its own
 * phone number, builds the activity and polls the main looper while asynchronous work finishes.
 * One test walks the five bottom-navigation items and checks the pager and page list. The other
 * checks that the agreement prompt appears once and that accepting it is stored.
 */
package com.torrotix.xunmishijie

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.torrotix.xunmishijie.home.view.XunmiMessageFragment
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Runs after every test: it waits until the app's HTTP dispatcher reports no running calls,
     * then drains the main looper.
     */
    @After
    fun settle() = Backend.settle() // no answer of this test lands in the next

    // J03: home opens on the nearby tab; the other four tabs arrive a moment later, and each
    // bottom-navigation item shows its page.
    @Test
    fun everyTabOpensItsPage() {
        // A separate number per test gives each test its own user on the server.
        Backend.signIn("13900000010")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // fgLists fills after startup, so the test waits up to ten seconds for all five pages
        // before using the pager.
        assertTrue(Backend.idleUntil { home.fgLists.size == 5 })
        val pager = home.findViewById<ViewPager2>(R.id.mViewPager)
        val nav = home.findViewById<BottomNavigationView>(R.id.bnv)
        val tabs = listOf<Pair<Int, Class<out Fragment>>>(
            R.id.navigation_nearby to XunmiNearbyFragment::class.java,
            R.id.navigation_plaza to XunmiPlazaFragment::class.java,
            R.id.navigation_world to XunmiWorldFragment::class.java,
            R.id.navigation_message to XunmiMessageFragment::class.java,
            R.id.navigation_mine to XunmiMineFragment::class.java
        )
        tabs.forEachIndexed { index, (item, page) ->
            nav.selectedItemId = item
            // A condition that never holds makes idleUntil run the looper for the full two
            // seconds, so the page switch can finish.
            Backend.idleUntil(2) { false }
            assertEquals(index, pager.currentItem)
            assertTrue(page.isInstance(home.fgLists[index]))
            assertTrue(home.fgLists[index].isAdded)
        }
    }

    // J03: on first focus Home asks for the agreement; agreeing is stored, and it is not asked again
    @Test
    fun firstRunAgreementIsAskedOnce() {
        Backend.signIn("13900000011")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().windowFocusChanged(true)
        fun asked() = org.robolectric.shadows.ShadowDialog.getShownDialogs()
            .filter { it.isShowing && it.findViewById<TextView>(R.id.tv_dialog_title)?.text == "温馨提示" }
        Backend.idleUntil(1) { false }
        assertEquals(1, asked().size)
        Backend.tap(asked()[0].findViewById(R.id.btn_dialog_ok))
        // Reading the key back with "false" as the default means "true" can only come from the tap
        // storing it.
        assertEquals("true", app.util.AnalyticsTracker.get("home_agreement", "false"))
        // Losing and regaining focus runs the first-focus check again; no agreement dialog may be
        // showing afterwards.
        home.windowFocusChanged(false).windowFocusChanged(true)
        assertTrue(asked().isEmpty())
    }
}
