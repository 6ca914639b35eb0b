// Stand-in for SAF-Kotlin-log 2.x's L (com.safframework.log, JitPack only, not on Maven Central): writes to
// the Android log under the tag "SAF_L" (or the given tag); messages below logLevel are dropped. json() writes
// an object as indented JSON.
package com.safframework.log

import android.util.Log
import com.google.gson.GsonBuilder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Passes each message to Log.println under the given tag, or SAF_L when that is null, and drops
 * levels below logLevel. json() indents JSON text, collections, maps, arrays, numbers and
 * booleans, and falls back to the raw text.
 */
object L {
    private const val TAG = "SAF_L"

    @JvmStatic
    var logLevel: LogLevel = LogLevel.DEBUG

    private fun write(level: LogLevel, tag: String?, msg: String?) {
        if (level.priority < logLevel.priority) return
        Log.println(level.priority, tag ?: TAG, msg ?: "null")
    }

    @JvmStatic fun d(msg: String?) = write(LogLevel.DEBUG, TAG, msg)

    @JvmStatic fun d(tag: String?, msg: String?) = write(LogLevel.DEBUG, tag, msg)

    @JvmStatic fun i(msg: String?) = write(LogLevel.INFO, TAG, msg)

    @JvmStatic fun i(tag: String?, msg: String?) = write(LogLevel.INFO, tag, msg)

    @JvmStatic fun w(msg: String?) = write(LogLevel.WARN, TAG, msg)

    @JvmStatic fun w(tag: String?, msg: String?) = write(LogLevel.WARN, tag, msg)

    @JvmStatic fun e(msg: String?) = write(LogLevel.ERROR, TAG, msg)

    @JvmStatic fun e(tag: String?, msg: String?) = write(LogLevel.ERROR, tag, msg)

    @JvmStatic fun e(t: Throwable?) = write(LogLevel.ERROR, TAG, if (t == null) "null" else Log.getStackTraceString(t))

    @JvmStatic
    fun json(obj: Any?) = write(LogLevel.DEBUG, TAG, toJson(obj))

    private fun toJson(obj: Any?): String = when (obj) {
        null -> "null"
        is String -> {
            val text = obj.trim()
            try {
                when {
                    text.startsWith("{") -> JSONObject(text).toString(2)
                    text.startsWith("[") -> JSONArray(text).toString(2)
                    else -> obj
                }
            } catch (e: Exception) {
                obj
            }
        }
        is Collection<*>, is Map<*, *>, is Array<*>, is Number, is Boolean ->
            GsonBuilder().setPrettyPrinting().create().toJson(obj)
        else -> obj.toString()
    }
}
