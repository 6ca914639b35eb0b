/*
 * Handles the login response. On code "000" it saves the session to shared preferences and routes
 * the user by profile state. On "003" it shows a warning dialog bound by
 * FrozenAccountSimpleBinder, and for anything else it toasts the server message. The routing sends
 * users with no gender selected to GenderSelectActivity, users with an incomplete profile to
 * PersonalInfoSettingsActivity, and everyone else to HomeActivity.
 */
package app.account.callback

import android.content.Intent
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import app.response.LoginResponse2
import app.util.IntentUtils
import app.util.PrefsHolder
import io.reactivex.functions.Consumer

class LoginResponseConsumer2(
    private val loginListener: LoginClickListener
) : Consumer<LoginResponse2> {

    override fun accept(response: LoginResponse2?) {
        // Dismissed before the branch, so every outcome clears the wait dialog, including a null
        // response, which falls to the else branch.
        TipDialog.dismiss()
        when (response?.code) {
            "000" -> {
                // Written before the null check on userInfo, so the token is kept even when
                // userInfo is missing. A missing userId is stored as 0. otherAuth is reset to
                // empty, and that later makes OauthUnbindListener log out directly.
                PrefsHolder.instance.preferences.edit()
                    .putString("token", response.data?.token)
                    .putLong("userid", response.data?.userInfo?.userId ?: 0L)
                    .putString("userSig", response.data?.userInfo?.userSig)
                    .putString("pushRange", response.data?.userInfo?.pushRange)
                    .putString("otherAuth", "")
                    .apply()
                val userInfo = response.data?.userInfo ?: return
                // The `!= true` test treats null as not selected, so a missing flag also leads to
                // gender selection. The isInfoComplete test below works the same way.
                if (userInfo.isGenderSelected != true) {
                    // 保存手机号用于性别选择界面
                    PrefsHolder.instance.preferences.edit()
                        .putString("phonenum", userInfo.phoneNum)
                        .apply()
                    IntentUtils.startActivity2(GenderSelectActivity::class.java)
                } else if (userInfo.isInfoComplete != true) {
                    // 保存手机号和性别用于信息填写界面
                    PrefsHolder.instance.preferences.edit()
                        .putString("phonenum", userInfo.phoneNum)
                        .putInt("gender", userInfo.gender ?: 1)
                        .putBoolean("bigflowMode", userInfo.gender == 1)
                        .apply()
                    // 跳转到信息完善页面
                    val intent = Intent(
                        XunmiApplication.instance,
                        PersonalInfoSettingsActivity::class.java
                    )
                    // The activity is started from the application context rather than from an
                    // activity, so the new-task flag is needed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("initialization", true)  // 标记为初始化页面
                    XunmiApplication.instance.startActivity(intent)
                } else {
                    // Only this branch sets isLogin. A null gender is stored as 1, but bigflowMode
                    // compares the raw value: gender null gives stored gender 1 with bigflowMode
                    // false, gender 1 gives true, and gender 2 gives false.
                    PrefsHolder.instance.preferences.edit()
                        .putBoolean("isLogin", true)
                        .putInt("gender", userInfo.gender ?: 1)
                        .putString("nickname", userInfo.nickname)
                        .putString("phonenum", userInfo.phoneNum)
                        .putString("avatar", userInfo.avatar)
                        .putBoolean("bigflowMode", userInfo.gender == 1)
                        .apply()
                    IntentUtils.startActivity2(HomeActivity::class.java)
                    // If the login screen is not yet marked as shown, it is marked and left open.
                    // Once it is marked, a successful login finishes it after HomeActivity is
                    // started.
                    if (LoginActivity.isLoginShown(loginListener.activity)) {
                        loginListener.activity.finish()
                    } else {
                        LoginActivity.setLoginShown(loginListener.activity, true)
                    }
                }
            }
            "003" -> {
                CustomDialog.show(
                    loginListener.activity,
                    R.layout.dialog_modal_box_warring,
                    FrozenAccountSimpleBinder(response)
                )
            }
            else -> {
                // response may be null here, so a null message can reach the toast.
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
