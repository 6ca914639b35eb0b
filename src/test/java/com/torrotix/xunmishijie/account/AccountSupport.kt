package com.torrotix.xunmishijie.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.api.ApiClient
import app.request.OtherLoginRequest
import app.util.PrefsHolder
import app.util.ValidateUtil
import com.torrotix.xunmishijie.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the account screens' tests share: opening screens, finding, typing and tapping as a person does. */
object AccountSupport {
    private val opened = mutableListOf<Intent>()

    /** Run before each test: the server is up and the double-tap guard forgets earlier tests' taps. */
    fun reset() {
        Backend.server
        opened.clear()
        ValidateUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -500L)
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

    /** The view showing [text] (or described by it). */
    fun View.find(text: String): View = all(this).first {
        (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text
    }

    fun View.field(hint: String): EditText = all(this).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    fun Activity.root(): View = window.decorView

    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun type(field: EditText, text: String) {
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tap a moment after the last one (the screens drop double taps). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The screens started so far in this test, newest last. */
    fun started(): MutableList<Intent> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) opened += app.nextStartedActivity ?: break
        return opened
    }

    fun started(cls: Class<*>): Intent? = started().lastOrNull { it.component?.className == cls.name }

    /** A QQ/WeChat user the server has just made (no phone, no gender), signed in as LoginResponseConsumer stores it. */
    fun thirdPartyUser(openId: String): Long {
        val answer = ApiClient.service.otherLogin(OtherLoginRequest(openId, "token-$openId", "w")).blockingGet()
        val id = answer.data!!.user!!.userId!!
        PrefsHolder.preferences.edit().putString("token", answer.data?.token).putLong("userid", id).commit()
        return id
    }
}
