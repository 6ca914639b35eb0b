/*
 * Wraps Log with one fixed tag and checks AppConfig.DEBUG on each call; log and debug go through
 * d, and error goes through e.
 */
package app.log

import android.util.Log
import app.startup.AppConfig

/**
 * The app's logcat wrapper. Nothing is written unless the build is a debug build.
 */
object Logger {
    private const val TAG = "Xunmi"

    /**
     * A null message is written as the text "null" instead of failing.
     */
    @JvmStatic fun log(msg: Any?) = d(msg.toString())

    @JvmStatic fun info(msg: Any?) = info(TAG, msg.toString())

    @JvmStatic fun info(tag: String, msg: String?) {
        if (AppConfig.DEBUG) Log.i(tag, msg.toString())
    }

    @JvmStatic fun debug(msg: String?) = d(msg)

    @JvmStatic fun d(msg: String?) {
        if (AppConfig.DEBUG) Log.d(TAG, msg.toString())
    }

    @JvmStatic fun w(msg: String?) {
        if (AppConfig.DEBUG) Log.w(TAG, msg.toString())
    }

    @JvmStatic fun error(msg: String?) = e(msg)

    @JvmStatic fun e(msg: String?) {
        if (AppConfig.DEBUG) Log.e(TAG, msg.toString())
    }
}
