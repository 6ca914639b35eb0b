/*
 * Drives Home, its world and nearby tabs, and the IM and push integration under Robolectric
 * against Backend's server. Tests sign in, open HomeActivity or host a single tab fragment, then
 * poll with Backend.idleUntil for IM login, dialogs, badges, started activities or server records.
 * The @Before logs IM out and routes user-signature checks to ReplacementServer, so every test
 * starts logged out and signatures are judged by the server. Tests that change the release or the
 * location property set them back before they finish.
 */
package home

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.push.PushReceiver2
import app.response.BaseResponse2
import app.util.PrefsHolder
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.torrotix.xunmishijie.Backend
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.torrotix.xunmishijie.home.view.XunmiWorldFragment
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.yuyakaido.android.cardstackview.CardStackView
import com.zaaach.citypicker.CityPickerDialogFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import plaza.PlazaSupport
import stubs.server.ReplacementServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @After
    fun settle() = Backend.settle() // no answer of this test lands in the next

    private val server get() = Backend.server

    @Before
    fun imLoggedOut() {
        TIMManager.getInstance().logout(null)
        // Every IM login is then checked against the signatures the server issues, so only a
        // signature fetched from it logs in.
        TUIKit.setUserSigVerifier { id, sig -> ReplacementServer.verifyUserSig(id, sig) }
    }

    /**
     * setup() takes the activity through create, start and resume, which lets Home's resume-time
     * checks such as the update check run.
     */
    private fun openHome() = Robolectric.buildActivity(HomeActivity::class.java).setup()

    private fun imUser() = TIMManager.getInstance().loginUser

    /** The update dialog, once Home shows it. */
    private fun updateDialog(): Dialog {
        // idleUntil's predicate can only return true or false, so the matching dialog is captured
        // in this variable while it polls.
        var dialog: Dialog? = null
        assertTrue(Backend.idleUntil {
            dialog = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_title)?.text == "检查到最新版本" }
            dialog != null
        })
        return dialog!!
    }

    // Back closes an open photo viewer first; only with nothing shown does it ask for a second press to leave
    @Test
    fun backClosesThePhotoViewerFirst() {
        Backend.signIn("13900009001")
        val home = openHome().get()
        // The viewer is given one URI. Only whether it is showing is checked here; no image is
        // loaded.
        home.iwHelper().show(listOf(android.net.Uri.parse("http://127.0.0.1/a.jpg")), 0)
        val content = home.findViewById<ViewGroup>(android.R.id.content)
        // single() also asserts that exactly one viewer is attached to the content view.
        val viewer = (0 until content.childCount).map(content::getChildAt).filterIsInstance<com.github.ielse.imagewatcher.ImageWatcher>().single()
        home.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        assertFalse(viewer.isShowing)
        // With the viewer already hidden, the second Back reaches Home's exit check and shows the
        // press-again toast instead of leaving.
        home.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出寻觅世界", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    // J04: with no stored signature, Home asks the server for one and logs into IM as the user
    @Test
    fun homeLogsIntoImWithTheServersSignature() {
        val me = Backend.signIn("13900004001")
        openHome()
        assertTrue(Backend.idleUntil { imUser() == "$me" })
        // The signature Home stored must pass the same server check that IM login used.
        assertTrue(ReplacementServer.verifyUserSig("$me", PrefsHolder.preferences.getString("userSig", "")))
    }

    // J03: a chat message arriving makes Home ask the server for the unread count, shown as the message tab's badge
    @Test
    fun newMessageShowsTheServersUnreadCountOnTheMessageTab() {
        val me = Backend.signIn("13900004004")
        val peer = Backend.signIn("13900004005", 2)
        // This runs while signed in as the peer, so the server records a notice addressed to me.
        // The session is then switched back to me.
        app.api.ApiClient.service.collectUser(app.request.user.CollectRequest(me, 1)).blockingGet() // a notice for me
        Backend.signIn("13900004004")
        val home = openHome().get()
        // Five tab fragments must exist before a message is sent, or the badge would have no tab
        // to land on.
        assertTrue(Backend.idleUntil { imUser() == "$me" && home.fgLists.size == 5 })
        val message = com.tencent.imsdk.TIMMessage().apply { addElement(com.tencent.imsdk.TIMTextElem().apply { text = "hi" }) }
        TIMManager.getInstance().getConversationOf("$peer", "$me").sendMessage(message, null)
        val tabs = home.findViewById<ViewGroup>(R.id.bnv).getChildAt(0) as ViewGroup
        // The first child of the bottom navigation holds the tab views, and tab 3 is the message
        // tab. Its badge is one of the tab's children.
        assertTrue(Backend.idleUntil { (tabs.getChildAt(3) as ViewGroup).let { tab -> (0 until tab.childCount).any { (tab.getChildAt(it) as? q.rorbin.badgeview.QBadgeView)?.badgeNumber == 1 } } })
    }

    // J05: a newer release opens the update dialog on Home's resume; a forced one has no close button
    @Test
    fun forcedReleaseShowsUpdateDialogWithoutClose() {
        server.setRelease(999, "9.9.9", true)
        Backend.signIn("13900004002")
        openHome()
        val dialog = updateDialog()
        assertEquals("版本 9.9.9", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        // A forced release hides the close button, so the dialog cannot be dismissed.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.iv_close).visibility)
        // The release is set back here. Later tests would otherwise see an update dialog on Home.
        server.setRelease(100, "1.0.0", false) // back to the installed release for the other tests
    }

    // J05: "立即更新" on the daily check's dialog downloads the APK the server names and hands it to the installer
    @Test
    fun updateDownloadsTheReleaseAndReachesTheInstaller() {
        server.setRelease(998, "9.9.8", false)
        Backend.signIn("13900004006")
        openHome()
        Backend.tap(updateDialog().findViewById(R.id.versionchecklib_version_dialog_commit))
        val app = RuntimeEnvironment.getApplication()
        var install: Intent? = null
        assertTrue(Backend.idleUntil {
            // Started activities are drained until one has the package-archive MIME type, skipping
            // any others the app started.
            install = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.type == "application/vnd.android.package-archive" }
            install != null
        })
        server.setRelease(100, "1.0.0", false) // back to the installed release for the other tests
        // The installer must receive exactly the bytes the server holds for that release path.
        assertArrayEquals(server.`object`("release/app-9.9.8.apk"), File(install!!.data!!.path!!).readBytes())
    }

    // J60: the app going to background tells IM, and coming back to foreground tells it again
    @Test
    fun imFollowsTheAppToBackgroundAndBack() {
        val me = Backend.signIn("13900004003")
        val home = openHome()
        assertTrue(Backend.idleUntil { imUser() == "$me" })
        // The controller steps are the same ones the app goes through when it moves to the
        // background, so IM is told by the app's own lifecycle handling.
        home.pause().stop()
        assertTrue(TIMManager.getInstance().isBackground)
        home.restart().resume()
        assertFalse(TIMManager.getInstance().isBackground)
    }

    // J59: a push token that arrives before the IM log-in is handed to IM once Home has logged in
    @Test
    fun pushTokenBeforeImLoginReachesImAfterLogin() {
        // The brand and manufacturer are set before the broadcast arrives, so the receiver handles
        // the token for that device type.
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setManufacturer("Xiaomi")
        PushReceiver2().onReceive(RuntimeEnvironment.getApplication(),
            Intent("com.taobao.android.mipush.token").putExtra("token", "mi-token-59"))
        val me = Backend.signIn("13900004004")
        // The token arrived before sign-in and before IM login, so the app must keep it and pass
        // it on after login.
        openHome()
        assertTrue(Backend.idleUntil { imUser() == "$me" })
        val token = TIMManager.getInstance().offlinePushToken
        assertEquals("mi-token-59", token?.token)
        // The test expects 7860 as the business id attached to this token.
        assertEquals(7860L, token?.businessId)
    }

    /**
     * A drag of ten moves 16 ms apart from the centre, releasing at 200 ms. On a 1080-wide stack
     * each step adds 54 px, so the last move sits 540 px from the centre, at the edge. All events
     * share the down time t.
     */
    private fun swipe(stack: CardStackView, toRight: Boolean) {
        val y = stack.height / 2f
        val x0 = stack.width / 2f
        val t = SystemClock.uptimeMillis()
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0))
        var x = x0
        for (i in 1..10) {
            x = x0 + (if (toRight) 1 else -1) * stack.width * 0.05f * i
            stack.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Looks up the named relation array ("like" or "dislike") in my server record for the other
     * id.
     */
    private fun related(kind: String, me: Long, other: Long) =
        server.userRecord(me)[kind].asJsonArray.any { it.asLong == other }

    // J26: the world cards show two women; a click opens the profile, right likes, left skips
    @Test
    fun worldCardsLikeSkipAndOpen() {
        // The city code belongs to this test alone, so only the two women created here can appear
        // on the cards.
        val city = "j26city"
        server.createUser("13900004061", "secret1", 2, "worldAnna", "1996-01-01", city)
        server.createUser("13900004062", "secret1", 2, "worldBella", "1997-01-01", city)
        val me = Backend.signIn("13900004060", 1)
        // The city is stored before the fragment is created, because the fragment reads it when it
        // loads.
        PrefsHolder.preferences.edit().putString("selectCityCode", city).putString("selectCity", "城").commit()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = XunmiWorldFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val stack = fragment.requireView().findViewById<CardStackView>(R.id.rv_world_card)
        assertTrue(Backend.idleUntil { stack.visibility == View.VISIBLE && stack.childCount == 2 })
        val (first, second) = (0..1).map { fragment.adapter.getItem(it)!! }
        // The card drawn on top is the last child of the stack.
        fun top() = stack.getChildAt(stack.childCount - 1)
        assertTrue(Backend.texts(top()).any { it.contains(first.nickname!!) })

        Backend.tap(top())
        // The tap only starts an activity. The test checks the component and the userId extra
        // instead of running the detail screen.
        val opened = shadowOf(host.application).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name, opened.component?.className)
        assertEquals(first.userId, opened.getLongExtra("userId", -1))

        swipe(stack, toRight = true)
        assertTrue(Backend.idleUntil { related("like", me, first.userId!!) })
        // After a right swipe the top card is removed, leaving one card showing the second woman.
        assertTrue(Backend.idleUntil { stack.childCount == 1 && Backend.texts(top()).any { it.contains(second.nickname!!) } })

        swipe(stack, toRight = false)
        assertTrue(Backend.idleUntil { related("dislike", me, second.userId!!) })
        // The left swipe records a dislike and no like, so the two relations stay separate.
        assertFalse(related("like", me, second.userId!!))
    }

    // J13: a city picked on the nearby tab stays when the picker is opened again and cancelled; the picker shows the
    // located city, and choosing that row makes it the chosen one
    @Test
    fun nearbyCityPickerKeepsThePickedCity() {
        // The location property is set before the tab is hosted, and it is cleared at the end of
        // the test.
        System.setProperty("location", "30.27,120.15,杭州市")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        PlazaSupport.loadConfig()
        val her = server.createUser("13900004071", "secret1", 2, "chengduAnna", "1996-01-01", "chengdu")
        Backend.signIn("13900004070", 1)
        val tab = PlazaSupport.host(XunmiNearbyFragment.newInstance())
        val label = tab.requireView().findViewById<TextView>(R.id.tv_location)
        // Before anything is picked, the label shows the located city.
        assertTrue(Backend.idleUntil { label.text.toString() == "杭州" })
        fun picker() = tab.childFragmentManager.fragments.filterIsInstance<CityPickerDialogFragment>().single().requireView()
        fun listed() = tab.fgLists[0].getAdapter()?.data.orEmpty().map { it as BaseResponse2.UserItem }

        Backend.tap(label)
        PlazaSupport.tapText(picker(), "成都")
        // Picking 成都 changes both the label and the list, which now includes the woman created in
        // chengdu.
        assertTrue(Backend.idleUntil { label.text.toString() == "成都" && listed().any { it.userId == her } })
        Backend.tap(label)
        assertTrue(Backend.idleUntil { "当前定位：杭州" in Backend.texts(picker()) })
        PlazaSupport.tapText(picker(), "取消")
        // The predicate is never true, so this only idles for a bounded time. That gives a late
        // change a chance to appear before the checks below.
        Backend.idleUntil(1) { false }
        assertEquals("成都", label.text.toString())
        assertEquals("chengdu", PrefsHolder.preferences.getString("selectCityCode", ""))
        // After the cancel, every listed user is still from 成都, so the list was not reloaded for
        // the located city.
        assertTrue(listed().all { it.city == "成都" })

        Backend.tap(label)
        assertTrue(Backend.idleUntil { "当前定位：杭州" in Backend.texts(picker()) })
        PlazaSupport.tapText(picker(), "当前定位")
        assertTrue(Backend.idleUntil { label.text.toString() == "杭州" })
        // Choosing the located row stores that city as the chosen one, as well as updating the
        // label.
        assertEquals("杭州", PrefsHolder.preferences.getString("selectCity", ""))
        System.clearProperty("location")
    }
}
