/*
 * Drives the account screens end to end under Robolectric against the in-process server that
 * Backend holds. Each test opens a screen through AccountSupport, types into fields found by their
 * hint, and taps with the one-second spacing that the double-tap guard needs. It then waits with
 * idleUntil for a server record, a stored preference or a started screen. Server state is read
 * directly through userRecord, captchaFor and userIdByPhone rather than through the app, and each
 * test uses its own phone number or open id.
 */
package com.torrotix.xunmishijie.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.request.LoginRequest
import app.startup.AppConfig
import app.upload.OssUploadManager
import app.util.PrefsHolder
import com.torrotix.xunmishijie.Backend
import com.torrotix.xunmishijie.Backend.idleUntil
import com.torrotix.xunmishijie.Backend.server
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.AccountSupport.dialog
import com.torrotix.xunmishijie.account.AccountSupport.field
import com.torrotix.xunmishijie.account.AccountSupport.find
import com.torrotix.xunmishijie.account.AccountSupport.open
import com.torrotix.xunmishijie.account.AccountSupport.root
import com.torrotix.xunmishijie.account.AccountSupport.started
import com.torrotix.xunmishijie.account.AccountSupport.tap
import com.torrotix.xunmishijie.account.AccountSupport.toast
import com.torrotix.xunmishijie.account.AccountSupport.type
import com.torrotix.xunmishijie.account.view.BindNumberActivity
import com.torrotix.xunmishijie.account.view.ChangeNumberActivity
import com.torrotix.xunmishijie.account.view.ChangePasswordActivity
import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.torrotix.xunmishijie.account.view.RegisterActivity
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @After
    fun settle() = Backend.settle() // no answer of this test lands in the next

    /**
     * Empties the list that started() builds up and moves the click guard's last time back, so the
     * first tap of a test is not dropped as a double tap of the previous test.
     */
    @Before
    fun setUp() = AccountSupport.reset()

    /**
     * The server's stored record for a user id; the tests read loginType, phone, gender, nickname,
     * birthday, occupation and avatar from it with get(...).
     */
    private fun user(id: Long) = server.userRecord(id)

    // J06
    @Test
    fun qqAndWechatLoginLeadToBindingANumber() {
        val login = open(LoginActivity::class.java)
        // The third-party buttons start hidden; the test taps the parent of the text labelled
        // 其他登录方式, not the text itself, to reveal them.
        val ways = login.findViewById<View>(R.id.ll_third_party)
        assertEquals(View.GONE, ways.visibility)
        tap(login.root().find("其他登录方式").parent as View)
        assertEquals(View.VISIBLE, ways.visibility)

        // Each pair is a login button and the loginType the server must record for it: q for the
        // QQ icon, w for the WeChat one.
        for ((button, type) in listOf(R.id.iv_login_qq to "q", R.id.iv_login_wechat to "w")) {
            // Clearing preferences first means the userid wait below can only be met by the id
            // stored in this round.
            PrefsHolder.preferences.edit().clear().commit()
            tap(login.findViewById(button))
            // Each third-party button first shows a confirmation dialog, and only its OK button
            // starts the login.
            tap(dialog().findViewById(R.id.btn_dialog_ok))
            assertTrue(idleUntil { PrefsHolder.preferences.getLong("userid", 0) > 0 && started(BindNumberActivity::class.java) != null })
            assertEquals(type, user(PrefsHolder.preferences.getLong("userid", 0)).get("loginType").asString)
            // started() keeps every intent seen so far, so without this the WeChat round would
            // match the BindNumberActivity intent left by the QQ round.
            started().clear()
        }
    }

    // J07
    @Test
    fun registerWithTheSmsCode() {
        val phone = "13900000701"
        // operate 0 opens RegisterActivity as the register form; the reset test opens the same
        // activity with operate 1.
        val screen = open(RegisterActivity::class.java, Intent().putExtra("operate", 0))
        type(screen.root().field("请输入手机号"), phone)
        tap(screen.findViewById(R.id.tv_get_captcha))
        // The code is read back from the server under type "0" instead of from an SMS, once the
        // get-captcha tap has reached it.
        assertTrue(idleUntil { server.captchaFor(phone, "0") != null })
        type(screen.root().field("请输入验证码"), server.captchaFor(phone, "0"))
        type(screen.root().field("请输入密码"), "secret77")
        tap(screen.findViewById<CheckBox>(R.id.cb_agreement))
        tap(screen.findViewById(R.id.btn_register_next))

        // Registration ends by starting the gender screen; by then the server has a user for the
        // phone, and the app has stored that user's id.
        assertTrue(idleUntil { started(GenderSelectActivity::class.java) != null })
        val id = server.userIdByPhone(phone)!!
        assertEquals(id, PrefsHolder.preferences.getLong("userid", 0))
        // An API login with the chosen password shows that the server saved it; 000 is the code
        // these tests treat as accepted.
        assertEquals("000", ApiClient.service.login(LoginRequest("secret77", phone)).blockingGet().code)
    }

    // J07, a mistake: no code typed; the form refuses and nobody is registered.
    @Test
    fun registerWithoutACodeIsRefused() {
        val phone = "13900000702"
        val screen = open(RegisterActivity::class.java, Intent().putExtra("operate", 0))
        type(screen.root().field("请输入手机号"), phone)
        type(screen.root().field("请输入密码"), "secret77")
        tap(screen.findViewById<CheckBox>(R.id.cb_agreement))
        tap(screen.findViewById(R.id.btn_register_next))
        // The toast is read right after the tap with no wait, so the empty code is refused before
        // any request, and no user exists for the phone.
        assertEquals("请填写正确的验证码", toast())
        assertNull(server.userIdByPhone(phone))
        assertTrue(!screen.isFinishing)
    }

    // J08
    @Test
    fun resetPasswordThenLogInWithTheNewOne() {
        val phone = "13900000801"
        // The account is created first because reset works on a phone the server already holds.
        server.createUser(phone, "oldpass1", 1, "reset", "1990-01-01", "beijing")
        // operate 1 turns RegisterActivity into the reset form, with a new-password field and the
        // reset button in place of the register one.
        val screen = open(RegisterActivity::class.java, Intent().putExtra("operate", 1))
        type(screen.root().field("请输入手机号"), phone)
        tap(screen.findViewById(R.id.tv_get_captcha))
        // Reset codes are issued under type "1", unlike the registration codes under "0".
        assertTrue(idleUntil { server.captchaFor(phone, "1") != null })
        type(screen.root().field("请输入验证码"), server.captchaFor(phone, "1"))
        type(screen.root().field("请输入新的密码"), "newpass1")
        tap(screen.findViewById(R.id.btn_reset_next))
        // On success the reset screen closes itself; the toast is checked only once it has.
        assertTrue(idleUntil { screen.isFinishing })
        assertEquals("找回密码成功", toast())

        // A fresh login screen reaching HomeActivity with the new password shows that the server
        // took the change.
        val login = open(LoginActivity::class.java)
        type(login.root().field("请输入手机号"), phone)
        type(login.root().field("请输入密码"), "newpass1")
        tap(login.findViewById(R.id.btn_login))
        assertTrue(idleUntil { started(HomeActivity::class.java) != null })
    }

    // J09
    @Test
    fun bindANumberAfterThirdPartyLogin() {
        // thirdPartyUser stores the token and userid the way a login would, so BindNumberActivity
        // acts for that user without the login screen.
        val id = AccountSupport.thirdPartyUser("openid-j09")
        val phone = "13900000901"
        val screen = open(BindNumberActivity::class.java)
        type(screen.root().field("请输入手机号"), phone)
        tap(screen.findViewById(R.id.tv_get_captcha))
        // Binding a number uses a type "0" code, like registration.
        assertTrue(idleUntil { server.captchaFor(phone, "0") != null })
        type(screen.root().field("请输入验证码"), server.captchaFor(phone, "0"))
        tap(screen.findViewById(R.id.btn_confirm))
        assertTrue(idleUntil { started(GenderSelectActivity::class.java) != null })
        // Binding writes the phone both to the server record and to the phonenum preference.
        assertEquals(phone, user(id).get("phone").asString)
        assertEquals(phone, PrefsHolder.preferences.getString("phonenum", null))
    }

    // J10
    @Test
    fun chooseGenderAfterTheWarning() {
        val id = AccountSupport.thirdPartyUser("openid-j10")
        val screen = open(GenderSelectActivity::class.java)
        // The option is picked by its text 女; the confirm button then shows a warning dialog
        // instead of saving at once.
        tap(screen.root().find("女"))
        tap(screen.findViewById(R.id.btn_gender_select_confirm))
        assertEquals("注册后，不能修改性别，确定吗？（不能和相同性别的用户交流）",
            dialog().findViewById<android.widget.TextView>(R.id.tv_dialog_content).text.toString())
        // Only the dialog's OK sends the choice; for 女 the test expects gender 2 on the server and
        // in preferences, and the personal-info screen next.
        tap(dialog().findViewById(R.id.btn_dialog_ok))
        assertTrue(idleUntil { started(PersonalInfoSettingsActivity::class.java) != null })
        assertEquals(2, user(id).get("gender").asInt)
        assertEquals(2, PrefsHolder.preferences.getInt("gender", 0))
    }

    // J10: back on the gender screen asks whether to leave; confirming signs out and closes the screen
    @Test
    fun confirmingTheGenderScreensExitSignsOut() {
        AccountSupport.thirdPartyUser("openid-j10-exit")
        val screen = open(GenderSelectActivity::class.java)
        // System back does not close this screen; it shows the leave dialog checked below.
        screen.onBackPressed()
        assertEquals("你已经快完成账号注册流程了，是否现在退出？",
            dialog().findViewById<android.widget.TextView>(R.id.tv_dialog_content).text.toString())
        // In this dialog the weak-cancel button is the one that leaves: it finishes the screen and
        // removes the stored token and user id.
        tap(dialog().findViewById(R.id.btn_dialog_weak_cancel))
        assertTrue(screen.isFinishing)
        assertNull(PrefsHolder.preferences.getString("token", null))
        assertEquals(0L, PrefsHolder.preferences.getLong("userid", 0))
    }

    /** Opens a picker row, ticks the first choice of a list picker, and confirms. */
    private fun pick(screen: Activity, row: Int, tick: Boolean) {
        // Tapping the row opens its picker dialog.
        tap(screen.findViewById(row))
        // The list pickers (city, content, wish) need their first row ticked before 确定, while the
        // wheel pickers (birthday, occupation) are confirmed with their starting values.
        if (tick) {
            // The first RecyclerView in the dialog's view tree is taken as the list of choices,
            // and its first row is tapped.
            val list = AccountSupport.all(dialog()).filterIsInstance<RecyclerView>().first()
            tap(list.getChildAt(0))
        }
        tap(dialog().find("确定"))
    }

    // J11
    @Test
    fun completeThePersonalInfoThenHome() {
        // The app config is loaded before the screen opens.
        AppConfig.loadConfig()
        val id = Backend.signIn("13900001101", 1)
        // initialization true opens the screen as the last sign-up step, whose toolbar end button
        // saves and goes home; the avatar test opens it with false.
        val screen = open(PersonalInfoSettingsActivity::class.java, Intent().putExtra("initialization", true))
        type(screen.root().field("请输入昵称"), "Xiaoming")
        // Confirming the birthday wheel untouched must store 2000-06-15, the value asserted below.
        pick(screen, R.id.ll_birthday, false)
        pick(screen, R.id.ll_occupation, false)
        pick(screen, R.id.ll_city, true)
        pick(screen, R.id.ll_content, true)
        pick(screen, R.id.ll_wish, true)
        // The toolbar end button submits everything that was picked; the test then waits for
        // HomeActivity and checks the record and the isLogin flag.
        tap(screen.findViewById(R.id.toolbar_end_button))

        assertTrue(idleUntil { started(HomeActivity::class.java) != null })
        val record = user(id)
        assertEquals("Xiaoming", record.get("nickname").asString)
        assertEquals("2000-06-15", record.get("birthday").asString)
        assertTrue(record.get("occupation").asString.isNotEmpty())
        assertTrue(PrefsHolder.preferences.getBoolean("isLogin", false))
    }

    /** The shared toolbar's back arrow, shown with its icon. */
    private fun Activity.backArrow(): View = AccountSupport.all(findViewById(R.id.toolbar))
        .filterIsInstance<ImageButton>().single().also { assertTrue(it.isShown && it.drawable != null) }

    // The common toolbar's back arrow runs the screen's own listener: register closes, gender asks first.
    @Test
    fun toolbarBackArrowRunsTheScreensListener() {
        val register = open(RegisterActivity::class.java, Intent().putExtra("operate", 0))
        // On the register screen the arrow finishes the activity at once.
        tap(register.backArrow())
        assertTrue(register.isFinishing)

        val gender = open(GenderSelectActivity::class.java)
        // On the gender screen the same arrow shows the leave dialog, the one that system back
        // shows, and the screen stays open.
        tap(gender.backArrow())
        assertEquals("你已经快完成账号注册流程了，是否现在退出？",
            dialog().findViewById<android.widget.TextView>(R.id.tv_dialog_content).text.toString())
        assertTrue(!gender.isFinishing)
    }

    // J46
    @Test
    fun changeTheBoundNumber() {
        val old = "13900004601"
        val new = "13900004602"
        val id = Backend.signIn(old)
        // The first step has no phone field, so the number it verifies is the one stored here as
        // phonenum.
        PrefsHolder.preferences.edit().putString("phonenum", old).commit()
        // operate old is the step that verifies the current number with a type "1" code; its
        // success starts a second ChangeNumberActivity.
        val first = open(ChangeNumberActivity::class.java, Intent().putExtra("operate", "old"))
        tap(first.findViewById(R.id.tv_get_captcha))
        assertTrue(idleUntil { server.captchaFor(old, "1") != null })
        type(first.root().field("请输入验证码"), server.captchaFor(old, "1"))
        tap(first.findViewById(R.id.toolbar_end_button))
        assertTrue(idleUntil { started(ChangeNumberActivity::class.java) != null })

        // Robolectric only records the start, so the second step is built from the recorded intent
        // to keep its extras.
        val second = open(ChangeNumberActivity::class.java, started(ChangeNumberActivity::class.java)!!)
        type(second.root().field("请输入新手机号"), new)
        tap(second.findViewById(R.id.tv_get_captcha))
        // The new number gets a type "0" code, like a first binding.
        assertTrue(idleUntil { server.captchaFor(new, "0") != null })
        type(second.root().field("请输入验证码"), server.captchaFor(new, "0"))
        tap(second.findViewById(R.id.toolbar_end_button))
        assertTrue(idleUntil { second.isFinishing })
        assertEquals(new, user(id).get("phone").asString)
        assertEquals(new, PrefsHolder.preferences.getString("phonenum", null))
    }

    // J47
    @Test
    fun changePasswordRefusesAWrongOldOne() {
        val phone = "13900004701"
        Backend.signIn(phone, 1, "secret1")
        val screen = open(ChangePasswordActivity::class.java)
        type(screen.root().field("请输入旧密码"), "wrong12")
        type(screen.root().field("请输入新密码（6-16位）"), "newpass9")
        type(screen.root().field("请再次输入新密码"), "newpass9")
        tap(screen.findViewById(R.id.toolbar_end_button))
        // The refusal comes from the server, so the toast is awaited; if it never matches, the
        // current toast text is the failure message.
        assertTrue(toast(), idleUntil { toast() == "原密码错误" })
        assertTrue(!screen.isFinishing)
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true) // the wait dialog closes on the refusal

        // Only the old-password field is retyped, and the two new-password fields keep newpass9
        // from the refused attempt.
        type(screen.root().field("请输入旧密码"), "secret1")
        tap(screen.findViewById(R.id.toolbar_end_button))
        assertTrue(idleUntil { screen.isFinishing })
        // An API login with newpass9 shows that the server stored the new password.
        assertEquals("000", ApiClient.service.login(LoginRequest("newpass9", phone)).blockingGet().code)
    }

    // J61
    @Test
    fun stsCredentialsOnResumeThenAnAvatarUpload() {
        val id = Backend.signIn("13900006101")
        // Opened in edit mode, the screen fetches STS credentials when it resumes; the test waits
        // until OssUploadManager reports them enabled.
        val screen = open(PersonalInfoSettingsActivity::class.java, Intent().putExtra("initialization", false))
        assertTrue(idleUntil { OssUploadManager.stsEnabled })

        val app = RuntimeEnvironment.getApplication()
        // The storage permissions are granted before the avatar row is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(app.cacheDir, "face.png")
        // A real 60x80 PNG is written so that the crop activity has an image file to load.
        ImageIO.write(BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", photo)
        tap(screen.findViewById(R.id.ll_upload_avater))
        val chooser = shadowOf(screen).nextStartedActivityForResult
        // The first activity started for a result is the picker; returning the file URI as its
        // result makes the screen start the crop.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = shadowOf(screen).nextStartedActivityForResult
        // The crop intent is run in a real UCropActivity, and that activity's own result code and
        // intent are handed back to the screen.
        val cropped = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get())
        shadowOf(screen).receiveResult(crop.intent, cropped.resultCode, cropped.resultIntent)

        // The upload has finished once the server record holds an avatar URL.
        assertTrue(idleUntil { user(id).get("avatar").asString.isNotEmpty() })
        // The view model shows the local cropped file by its file: URI, not the uploaded URL.
        assertTrue(screen.binding.vm!!.avatarUrl.get()!!.startsWith("file:"))
        // The part of the stored URL after /oss/ is the object key; it must sit under
        // userHead/<id>/, and the server must hold an object for it.
        val key = user(id).get("avatar").asString.substringAfter("/oss/")
        assertTrue(key.startsWith("userHead/$id/"))
        assertNotNull(server.`object`(key))
    }
}
