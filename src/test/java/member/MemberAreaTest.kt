package member

import android.graphics.Bitmap
import android.widget.EditText
import android.widget.TextView
import app.api.ApiClient
import app.imagecache.BitmapCache
import app.request.GenerateOrderRequest
import app.request.QueryOrderRequest
import app.util.PrefsHolder
import com.github.ihsg.patternlocker.PatternLockerView
import com.tencent.imsdk.TIMManager
import com.torrotix.xunmishijie.Backend
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.home.view.xunmimine.MineAboutActivity
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.torrotix.xunmishijie.home.view.xunmimine.MineSettingsActivity
import com.torrotix.xunmishijie.home.view.xunmimine.MineWalletActivity
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailActivity
import com.torrotix.xunmishijie.home.widget.SetAlipayAccountDialogFragment
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import com.torrotix.xunmishijie.widget.patternlocker.activity.PatternCheckingActivity
import com.torrotix.xunmishijie.widget.patternlocker.activity.PatternSettingActivity
import e.r.a.e_2
import member.MemberSupport.draw
import member.MemberSupport.earn
import member.MemberSupport.tap
import com.torrotix.xunmishijie.Backend.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberAreaTest {
    @After
    fun settle() = Backend.settle() // no answer of this test lands in the next

    private fun toast() = ShadowToast.getTextOfLatestToast()

    // J36: a man buys the preselected package in the member centre; the unpaid payment leaves him no member,
    // a paid one (the provider's notice reaches the server) shows his membership after the app's order query
    @Test
    fun memberCentrePurchase() {
        val id = Backend.signIn("13800036001", 1)
        val activity = Robolectric.buildActivity(MineMemberActivity::class.java).setup().get()
        val screen = activity.window.decorView
        assertTrue(Backend.idleUntil { activity.adapter?.data?.size == 3 })
        assertTrue(texts(screen).contains("申请会员享受更多权限"))

        tap(activity.findViewById(R.id.ll_pay))
        assertTrue(Backend.idleUntil { toast() == "支付宝支付取消" })
        val unpaid = Backend.server.latestOrderNo(id)
        assertNotNull(unpaid)
        assertFalse(Backend.server.userRecord(id).get("vip").asBoolean)

        e_2.setNextAnswer(e_2.PAID)
        tap(activity.findViewById(R.id.ll_pay))
        assertTrue(Backend.idleUntil { Backend.server.latestOrderNo(id) != unpaid })
        Backend.server.markOrderPaid(Backend.server.latestOrderNo(id))
        assertTrue(Backend.idleUntil(15) { toast() == "支付成功" })
        assertTrue(Backend.idleUntil { texts(screen).any { it.endsWith("到期") } })
        assertTrue(Backend.server.userRecord(id).get("vip").asBoolean)
    }

    // J37: the member pop-up lists the packages; an unpaid Alipay payment leaves the order unpaid and says so
    @Test
    fun memberPopupUnpaid() {
        val id = Backend.signIn("13800037001", 1)
        val activity = Robolectric.buildActivity(MemberDialogActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Backend.idleUntil { activity.adapter?.data?.size == 3 })

        tap(dialog.findViewById(R.id.btn_dialog_alipay))
        assertTrue(Backend.idleUntil { toast() == "支付宝支付取消" })
        val order = Backend.server.latestOrderNo(id)
        assertNotNull(order)
        assertEquals("004", ApiClient.service.queryOrder(QueryOrderRequest(order)).blockingGet().code)
        assertFalse(Backend.server.userRecord(id).get("vip").asBoolean)
        assertFalse(activity.isFinishing)
    }

    // J38: the wallet shows the balance (fen) in yuan, refuses a withdrawal under 10 yuan, binds an Alipay account
    @Test
    fun wallet() {
        val id = earn("13800038002", "13800038001", 500)
        Backend.signIn("13800038002", 2)
        val activity = Robolectric.buildActivity(MineWalletActivity::class.java).setup().get()
        val screen = activity.window.decorView
        assertTrue(Backend.idleUntil { texts(screen).contains("5.00") })

        tap(activity.findViewById(R.id.tv_take_money))
        assertEquals("金额小于10元不可申请提现", toast())

        tap(activity.findViewById(R.id.ll_set_alipay_account))
        val form = activity.supportFragmentManager.fragments.filterIsInstance<SetAlipayAccountDialogFragment>().single().requireView()
        form.findViewById<EditText>(R.id.alipay_account).setText("pay38@example.com")
        tap(form.findViewById(R.id.bn_submit))
        assertEquals("请将信息填写完整", toast())
        form.findViewById<EditText>(R.id.alipay_account_name).setText("张三")
        tap(form.findViewById(R.id.bn_submit))
        assertTrue(Backend.idleUntil { Backend.server.userRecord(id).get("alipayAccount").asString == "pay38@example.com" })
        assertTrue(Backend.idleUntil { texts(screen).contains("张三(pay38@example.com)") })
    }

    // J39: the wallet detail lists the server's income on the first tab and the expenses on the second
    @Test
    fun walletDetail() {
        val id = earn("13800039002", "13800039001", 800)
        Backend.signIn("13800039002", 2)
        ApiClient.service.generateOrder(GenerateOrderRequest("z", null, "04", 0L, "", null)).blockingGet()
        Backend.server.markOrderPaid(Backend.server.latestOrderNo(id))

        val activity = Robolectric.buildActivity(WalletDetailActivity::class.java).setup().get()
        val screen = activity.window.decorView
        assertTrue(Backend.idleUntil { texts(screen).containsAll(listOf("解锁相册", "+8.00")) })
        assertFalse(texts(screen).contains("发布约会"))

        val tabs = activity.findViewById<android.view.ViewGroup>(R.id.tabs)
        tap((0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == "支出明细" })
        assertTrue(Backend.idleUntil { texts(screen).contains("发布约会") })
    }

    // J48: settings: about opens the about page; logout, once confirmed, clears the login, leaves IM and opens the login screen
    @Test
    fun settingsAboutAndLogout() {
        val id = Backend.signIn("13800048001", 1)
        TIMManager.getInstance().login(id.toString(), "sig", null)
        val activity = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        tap(activity.findViewById(R.id.ll_about))
        val about = app.nextStartedActivity
        assertEquals(MineAboutActivity::class.java.name, about.component?.className)
        assertFalse(Robolectric.buildActivity(MineAboutActivity::class.java, about).setup().get().isFinishing)

        tap(activity.findViewById(R.id.ll_logout))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_weak_cancel))
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)
        assertFalse(PrefsHolder.preferences.getBoolean("isLogin", false))
        assertNull(PrefsHolder.preferences.getString("token", null))
        assertNull(TIMManager.getInstance().loginUser)
    }

    // J49 (checking half): with a gesture password set, the lock screen refuses a wrong pattern and lets the right one in
    @Test
    fun patternCheck() {
        val setting = Robolectric.buildActivity(PatternSettingActivity::class.java).setup().get()
        draw(setting.findViewById(R.id.patternLockerView), 0, 4, 8, 5)
        draw(setting.findViewById(R.id.patternLockerView), 0, 4, 8, 5)
        assertTrue(setting.isFinishing)

        // The home screen leaves its screenshot for the lock screen's blurred background.
        BitmapCache.getInstance().putBitmap(1, Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888))
        val controller = Robolectric.buildActivity(PatternCheckingActivity::class.java).setup()
        controller.windowFocusChanged(true)
        val activity = controller.get()
        val locker = activity.findViewById<PatternLockerView>(R.id.patternLockerView)
        draw(locker, 0, 1, 2, 5)
        assertEquals("手势密码错误，请重新绘制", activity.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertFalse(activity.isFinishing)
        draw(locker, 0, 4, 8, 5)
        assertTrue(activity.isFinishing)
    }

    // The member pop-up's cells show each package's period
    @Test
    fun memberPackagesShowTheirPeriods() {
        Backend.signIn("13800037101", 1)
        val activity = Robolectric.buildActivity(MemberDialogActivity::class.java).setup().get()
        val cells = ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.rv_dialog_member_meal)
        assertTrue(Backend.idleUntil { activity.adapter?.data?.size == 3 })
        assertTrue(Backend.idleUntil { texts(cells).containsAll(listOf("1", "3", "6", "个月")) })
    }

    // An album the person paid to unlock shows on the expense tab as money going out
    @Test
    fun walletDetailExpenseIsNegative() {
        earn("13800039102", "13800039101", 800) // the payer stays signed in
        val activity = Robolectric.buildActivity(WalletDetailActivity::class.java).setup().get()
        val tabs = activity.findViewById<android.view.ViewGroup>(R.id.tabs)
        tap((0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == "支出明细" })
        assertTrue(Backend.idleUntil { texts(activity.window.decorView).containsAll(listOf("解锁相册", "-8.00")) })
    }

    // Settings shows the app's version and the cache size, also after clearing the cache
    @Test
    fun settingsVersionAndCacheSize() {
        Backend.signIn("13800048101", 1)
        val activity = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        val size = Regex("\\d+(\\.\\d+)?[KMG]?B")
        val row = activity.findViewById<android.view.View>(R.id.ll_clear_cache)
        assertTrue(texts(activity.window.decorView).contains("v1.0.0"))
        assertTrue(texts(row).toString(), texts(row).any { size.matches(it) })
        tap(row)
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }?.contains("清除缓存完成") == true })
        assertTrue(texts(row).toString(), texts(row).any { size.matches(it) })
    }
}
