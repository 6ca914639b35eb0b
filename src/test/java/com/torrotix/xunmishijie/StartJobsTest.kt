package com.torrotix.xunmishijie

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.api.ApiClient
import app.request.OnlyUserIdRequest
import app.util.PrefsHolder
import com.torrotix.xunmishijie.account.view.AgreementActivity
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @After
    fun settle() = Backend.settle() // no answer of this test lands in the next

    private val app get() = RuntimeEnvironment.getApplication()

    private fun nextStarted(): Intent? {
        var next: Intent? = null
        Backend.idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    // J01: the splash opens the log-in screen when nobody is logged in, and home when a login is stored.
    @Test
    fun splashOpensLogInOrHome() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(first.isFinishing)

        PrefsHolder.preferences.edit().putBoolean("isLogin", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    private fun logIn(phone: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        LoginActivity.getBinding(activity).accountInput.setText(phone)
        LoginActivity.getBinding(activity).passwordInput.setText(password)
        Backend.tap(activity.findViewById(R.id.btn_login))
        return activity
    }

    // J02: a user the server holds logs in with phone and password and reaches home with the token stored;
    // an empty phone is refused by the form, a wrong password shows the server's message and stays.
    @Test
    fun logInWithPhoneAndPassword() {
        Backend.server.createUser("13900000002", "secret1", 1, "ming", "1995-01-01", "beijing")
        logIn("", "secret1")
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast())
        logIn("13900000002", "wrong-pass")
        assertTrue(Backend.idleUntil { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" })
        assertFalse(PrefsHolder.preferences.getBoolean("isLogin", false))

        logIn("13900000002", "secret1")
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(PrefsHolder.preferences.getString("token", "")!!.isNotEmpty())
        assertTrue(PrefsHolder.preferences.getBoolean("isLogin", false))
    }

    // J12: a call answered 990 (the session ended on the server) shows the account dialog over the
    // current screen; its button opens the log-in screen.
    @Test
    fun expiredSessionLeadsBackToLogIn() {
        val id = Backend.signIn("13900000004")
        Robolectric.buildActivity(AgreementActivity::class.java).setup()
        Backend.server.expireSessions(id)
        // The interceptor leaves the 990 answer readable, so the call itself gets it.
        assertEquals("990", ApiClient.service.getUserSig(OnlyUserIdRequest(id)).blockingGet().code)
        assertTrue(Backend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("用户状态异常", dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        dialog.findViewById<View>(R.id.btn_dialog_ok).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    // Signing: a signed request whose body carries a number is accepted by the server (sign checked there).
    @Test
    fun signedRequestIsAccepted() {
        val id = Backend.signIn("13900000003")
        val answer = ApiClient.service.getUserSig(OnlyUserIdRequest(id)).blockingGet()
        assertEquals("000", answer.code)
    }
}
