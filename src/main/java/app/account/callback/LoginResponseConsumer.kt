/*
 * Processes a login reply on the login screen. It hides the tip dialog, saves the session fields
 * to shared preferences, then sends the user to the first setup step not yet done: phone binding,
 * gender selection, profile completion or the home screen. Code "000" is success and "003" opens
 * the frozen-account dialog; any other code, or a null reply, shows the server message. Each
 * branch writes its own preference keys before starting the next screen.
 */
package app.account.callback

import android.content.Intent
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.BindNumberActivity
import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import app.api.response.LoginResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import io.reactivex.functions.Consumer

class LoginResponseConsumer(val activity: LoginActivity) : Consumer<LoginResponse?> {
    override fun accept(response: LoginResponse?) {
        // Dismissed before any check, so the tip closes on every outcome, including errors and a
        // null reply.
        TipDialog.dismiss()
        val code = response?.code
        if (response != null && code != null) {
            if (code.equals("000", ignoreCase = false)) {

                val editor = PrefsHolder.preferences.edit()
                // The token and user fields are saved before the null-user check below. A reply
                // with no data therefore still overwrites these keys with nulls.
                editor.putString("token", response.data?.token)

                val user = response.data?.user
                // A missing user or user id is stored as 0.
                editor.putLong("userid", user?.userId ?: 0L)
                editor.putString("userSig", user?.userSig)
                editor.putString("pushRange", user?.pushRange)
                editor.apply()

                // Without a user there is no setup state to route on, so the method stops after
                // saving the session fields.
                if (response.data?.user == null) return
                val userHere = response.data?.user
                // Send the user to the first setup step that is still missing
                if (userHere?.phoneNum == null) {
                    // A null phone number sends the user to binding first; no further fields are
                    // checked or stored.
                    IntentUtils.startActivity(BindNumberActivity::class.java)
                } else {
                    // Gender counts as selected only when genderSelected is exactly true; null and
                    // false both lead to gender selection.
                    if (userHere.genderSelected != true) {
                        val editorHere = PrefsHolder.preferences.edit()
                        // The bound number is saved under "phonenum" here, as
                        // BindPhoneResultConsumer does after a successful bind.
                        editorHere.putString("phonenum", userHere.phoneNum)
                        editorHere.apply()

                        IntentUtils.startActivity(GenderSelectActivity::class.java)

                    } else {
                        if (userHere.infoCompleted != true) {
                            val editorHere = PrefsHolder.preferences.edit()
                            editorHere.putString("phonenum", userHere.phoneNum)
                            // A null gender is saved as 1, but bigflowMode compares the raw value.
                            // For example, a null gender stores gender 1 with bigflowMode false.
                            editorHere.putInt("gender", userHere.gender ?: 1)
                            editorHere.putBoolean("bigflowMode", userHere.gender==1)
                            editorHere.apply()

                            val intent = Intent(
                                XunmiApplication.instance,
                                PersonalInfoSettingsActivity::class.java
                            )
                            // NEW_TASK is required because the activity is started from the
                            // application context, not from an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("initialization", true)
                            XunmiApplication.instance.startActivity(intent)


                        } else {
                            val editorHere = PrefsHolder.preferences.edit()
                            // Only this fully set-up branch marks isLogin true and saves the
                            // nickname and avatar.
                            editorHere.putBoolean("isLogin", true)
                            editorHere.putInt("gender", userHere.gender ?: 1)
                            editorHere.putString("nickname", userHere.nickname)
                            editorHere.putString("phonenum", userHere.phoneNum)
                            editorHere.putString("avatar", userHere.avatar)
                            editorHere.putBoolean("bigflowMode", userHere.gender==1)
                            editorHere.apply()

                            IntentUtils.startActivity(HomeActivity::class.java)

                            // The login screen is finished only if its pending flag is already
                            // set; otherwise this call only sets the flag and the screen stays
                            // open.
                            if (LoginActivity.isFinishPending(activity)) {
                                activity.finish()
                            } else {
                                LoginActivity.setFinishPending(activity, true)
                            }
                        }
                    }
                }
            } else if (code.equals("003", ignoreCase = false)) {
                // Account is frozen
                CustomDialog.show(activity, R.layout.dialog_modal_box_warring, FrozenAccountDialogBinder(response))
            } else {
                // Any other non-null code ends here with the server's message.
                IntentUtils.showToast(response.message)
            }
        } else {
            // Reached when the reply or its code is null; the message passed on may itself be
            // null.
            IntentUtils.showToast(response?.message)
        }
    }
}
