/*
 * Every accessor opens the same private preferences file through the application context on each
 * call, so all the aliases and typed getters read one store. Nothing is cached here, and each
 * getter looks the file up again before reading.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one SharedPreferences file (keys in app.pref.key.PrefKeys). Reached as
 * `PrefsHolder.preferences`, `PrefsHolder.instance.getPreferences()` and, by the older callers, `sp`.
 */
object PrefsHolder {
    private const val FILE_NAME = "xunmi_prefs"

    /**
     * The JvmName keeps this getter's Java name from clashing with getInstance() below.
     */
    @get:JvmName("instanceValue")
    val instance: PrefsHolder get() = this

    @JvmStatic fun getInstance(): PrefsHolder = this

    /**
     * Renamed for the same reason, since its default Java getter would clash with
     * getPreferences().
     */
    @get:JvmName("preferencesValue")
    val preferences: SharedPreferences get() = getPreferences()

    fun getPreferences(): SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    val sp: SharedPreferences get() = getPreferences()

    fun getPrefs(): SharedPreferences = getPreferences()

    /**
     * Each call returns a new editor, and its changes are written only when that editor's apply or
     * commit runs.
     */
    fun edit(): SharedPreferences.Editor = getPreferences().edit()

    fun getLong(key: String, defValue: Long): Long = getPreferences().getLong(key, defValue)

    fun getInt(key: String, defValue: Int): Int = getPreferences().getInt(key, defValue)

    fun getString(key: String, defValue: String?): String? = getPreferences().getString(key, defValue)
}
