package app.util

import android.content.Context

/**
 * The signed-in user's id, as order requests send it; null when nobody is signed in.
 */
object AccountHelper {
    @JvmStatic fun getId(context: Context): String? {
        val userId = PrefsHolder.getPreferences().getLong("userid", 0L)
        return if (userId == 0L) null else userId.toString()
    }

    @JvmStatic fun getAccountId(context: Context): String? = getId(context)

    @JvmStatic fun getAccount(context: Context): String? = getId(context)
}
