package app.util

import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMUserProfile

/**
 * The IM profile of the signed-in user, refreshed after IM login and after the profile is saved.
 */
object FriendHelper {
    val instance: FriendHelper get() = this

    var selfProfile: TIMUserProfile? = null

    fun initialize() = fetchSelfProfile()

    // Built from the IM login id and the nickname and avatar the log-in stored.
    fun fetchSelfProfile() {
        val prefs = PrefsHolder.preferences
        selfProfile = TIMUserProfile(TIMManager.getInstance().loginUser,
            prefs.getString("nickname", ""), prefs.getString("avatar", ""))
    }
}
