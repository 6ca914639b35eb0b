package com.torrotix.xunmishijie

import android.os.Looper
import android.view.View
import app.api.ApiClient
import app.request.LoginRequest
import app.util.PrefsHolder
import app.util.ValidateUtil
import org.robolectric.Shadows.shadowOf
import stubs.server.ReplacementServer

/** The replacement server for a test run, and the few steps every job test repeats. */
object Backend {
    val server: ReplacementServer by lazy {
        ReplacementServer.start(0).also {
            System.setProperty("api.base.url", it.baseUrl() + "/")
            System.setProperty("oss.endpoint", it.baseUrl())
        }
    }

    /** Runs the main looper until [done] holds; the server answers on its own threads. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Waits for the app's calls still under way and runs their answers, so that none lands in the
     * next test while Robolectric sets it up.
     */
    fun settle() {
        server // the app's client reads the server's address when first used
        val calls = (ApiClient.retrofit.callFactory() as okhttp3.OkHttpClient).dispatcher()
        idleUntil { calls.runningCallsCount() == 0 }
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A person's tap. The app's double-tap guard keeps its last tap time from one test to the next
     * while Robolectric's clock starts again, so it is set back first.
     */
    fun tap(view: View) {
        ValidateUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every text the view shows, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user the server holds, logged in through the app's own log-in call and stored as LoginResponseConsumer2 stores it. */
    fun signIn(phone: String, gender: Int = 1, password: String = "secret1"): Long {
        val id = server.userIdByPhone(phone)
            ?: server.createUser(phone, password, gender, "user$phone", "1995-01-01", "beijing")
        val answer = ApiClient.service.login(LoginRequest(password, phone)).blockingGet()
        PrefsHolder.preferences.edit().putString("token", answer.data?.token).putLong("userid", id)
            .putBoolean("isLogin", true).putInt("gender", gender).commit()
        return id
    }
}
